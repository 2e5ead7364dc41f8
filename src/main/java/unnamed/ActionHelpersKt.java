/*
 * Static hooks for reset, initialisation by name or code, and status notification; every body is
 * empty, so calls have no effect.
 */
package unnamed;

public class ActionHelpersKt {
    public static void reset() {
    }

    public static void resetTo(int intVal) {
    }

    public static void init() {
    }

    public static void initWithName(String stringVal) {
    }

    public static void initWithCode(int intVal) {
    }

    public static void notifyStatus(int intVal) {
    }
}
