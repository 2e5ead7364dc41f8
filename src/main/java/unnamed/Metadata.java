package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kotlin class metadata kept on compiled Kotlin classes (versions, kind, encoded data and strings); both the
 * short (mv, bv, k, d1, d2) and the long attribute names are accepted.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Metadata {
    int[] mv() default {};

    int[] bv() default {};

    int k() default 1;

    String[] d1() default {};

    String[] d2() default {};

    int[] metadataVersion() default {};

    int[] bytecodeVersion() default {};

    int kind() default 1;

    String[] data() default {};

    String[] strings() default {};
}
