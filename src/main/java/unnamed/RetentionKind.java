package unnamed;

/** AnnotationRetention under another name. */
public interface RetentionKind extends AnnotationRetention {
}
