package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotation compiled from Kotlin; its metadata names kotlin/ExperimentalUnsignedTypes.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE, ElementType.ANNOTATION_TYPE})
@KotlinRetention(value = AnnotationRetention.BINARY)
@KotlinTarget(value = {AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.TYPEALIAS })
@Metadata(d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00f8\u0001\0\u0082\u0002\u0007\n\u0005\b\u009120\u0001\u00a8\u0006\u0002", d2 = {"Lkotlin/ExperimentalUnsignedTypes;", "", "kotlin-stdlib"}, mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1)
public @interface KotlinMetadata {
    int[] metadataVersion() default {};

    int[] bytecodeVersion() default {};

    int kind() default 1;

    String[] data() default {};

    String data1() default "";

    String[] data2() default {};

    String[] strings() default {};

    String facadeClassName() default "";

    int flags() default 0;
}
