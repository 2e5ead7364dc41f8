/*
 * Callback receiving status changes; three constants name levels zero to two.
 */
package unnamed;

public interface StatusListener {
    int LEVEL_ZERO = 0;
    int LEVEL_ONE = 1;
    int LEVEL_TWO = 2;

    void onStatusChanged(int badLevel);
}
