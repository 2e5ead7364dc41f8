/*
 * Supplies a Runnable form of some task through toRunnable.
 */
package unnamed;

public interface TaskProvider {

    Runnable toRunnable();
}
