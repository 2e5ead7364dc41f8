package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kotlin's retention marker as the compiled annotations carry it; the value is a retention name
 * (AnnotationRetention and the aliases RetentionKind, KotlinAnnotationRetention).
 */
@Retention(RetentionPolicy.CLASS)
public @interface KotlinRetention {
    String value() default AnnotationRetention.RUNTIME;
}
