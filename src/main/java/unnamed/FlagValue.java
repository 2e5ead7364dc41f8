/*
 * Holds a fixed boolean given at construction and reports it as the flag's enabled state.
 */
package unnamed;

public final class FlagValue extends AbstractFlag {
   private boolean enabled;

   public FlagValue(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   protected final boolean isEnabled() {
      return this.enabled;
   }
}
