/*
 * Request code and string constants shared as Intent extra keys and file names for
 * liveness-capture images.
 */
package unnamed;

public interface MovementImagePaths {

    int requestCode = 11001;

    String shakeHeadPath = "param_movement_img_path_shake_head";
    /**
     * 点头
     */
    String nodPath = "param_movement_img_path_node";

    String bestImagePath = "param_movement_img_path_best";

    /**
     * 眨眼
     */
    String blinkEyesPath = "param_movement_img_path_blink_eyes";

    /**
     * 张嘴
     */
    String openMouthPath = "param_movement_img_path_open_mouth";
}
