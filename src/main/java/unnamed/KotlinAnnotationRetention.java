package unnamed;

/** AnnotationRetention under another name. */
public interface KotlinAnnotationRetention extends AnnotationRetention {
}
