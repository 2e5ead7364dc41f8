package unnamed;

/**
 * The debug log under the name its callers use.
 */
public final class u7615u5edbu7b06u7c14u95b5u8be1u815bu9490u5274u6c8cu9b33 {
    private u7615u5edbu7b06u7c14u95b5u8be1u815bu9490u5274u6c8cu9b33() {
    }

    public static void 刻槒唱镧詴(String message) {
        LogUtil.d(message);
    }
}
