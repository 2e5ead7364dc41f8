/*
 * Holds two private methods that throw UnsupportedOperationException whenever called; nothing in
 * this class calls either of them.
 */
package unnamed;

public final class PrivateStubsKt {
   private static final void privateOnlyStub(Object monitor) throws Throwable {
      throw new UnsupportedOperationException("This function can only be used privately");
   }

   private static final void privateOnlyStubAlt(Object monitor) throws Throwable {
      throw new UnsupportedOperationException("This function can only be used privately");
   }
}
