package unnamed;

/**
 * Base of RangeUtils (Kotlin's ranges facade, whose functions the project does not call).
 */
public class RangeFunctions {
    protected RangeFunctions() {
    }
}
