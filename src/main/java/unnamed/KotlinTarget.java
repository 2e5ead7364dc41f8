package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kotlin's target marker as the compiled annotations carry it, under its three attribute names;
 * values are target names (AnnotationTarget and the aliases TargetKind, KotlinAnnotationTarget).
 */
@Retention(RetentionPolicy.CLASS)
public @interface KotlinTarget {
    String[] value() default {};

    String[] targets() default {};

    String[] allowedTargets() default {};
}
