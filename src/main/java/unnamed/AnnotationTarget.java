/*
 * Constant strings naming Kotlin annotation targets, from CLASS through TYPEALIAS; each value
 * spells its own constant's name, so FIELD holds "FIELD".
 */
package unnamed;

/**
 * Names of Kotlin annotation targets.
 */
public interface AnnotationTarget {
    String CLASS = "CLASS";
    String ANNOTATION_CLASS = "ANNOTATION_CLASS";
    String PROPERTY = "PROPERTY";
    String FIELD = "FIELD";
    String LOCAL_VARIABLE = "LOCAL_VARIABLE";
    String VALUE_PARAMETER = "VALUE_PARAMETER";
    String CONSTRUCTOR = "CONSTRUCTOR";
    String FUNCTION = "FUNCTION";
    String PROPERTY_GETTER = "PROPERTY_GETTER";
    String PROPERTY_SETTER = "PROPERTY_SETTER";
    String TYPEALIAS = "TYPEALIAS";
}
