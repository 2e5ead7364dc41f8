package unnamed;

/** AnnotationTarget under another name. */
public interface TargetKind extends AnnotationTarget {
}
