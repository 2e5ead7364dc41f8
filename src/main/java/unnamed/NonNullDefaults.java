/*
 * Empty interface carrying the JSR-305 default that parameters are non-null.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface NonNullDefaults {
}
