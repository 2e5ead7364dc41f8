/*
 * Declares one method that returns an RxObservable of T.
 */
package unnamed;

public interface SourceProvider<T> {
  RxObservable<T> createSource();
}
