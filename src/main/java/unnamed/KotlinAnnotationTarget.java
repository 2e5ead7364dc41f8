package unnamed;

/** AnnotationTarget under another name. */
public interface KotlinAnnotationTarget extends AnnotationTarget {
}
