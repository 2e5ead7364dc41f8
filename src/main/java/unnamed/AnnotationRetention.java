package unnamed;

/**
 * Names of Kotlin annotation retentions.
 */
public interface AnnotationRetention {
    String SOURCE = "SOURCE";
    String BINARY = "BINARY";
    String RUNTIME = "RUNTIME";
}
