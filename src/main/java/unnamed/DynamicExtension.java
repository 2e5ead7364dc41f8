package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@KotlinRetention(value = KotlinAnnotationRetention.BINARY)
@KotlinTarget(allowedTargets = {KotlinAnnotationTarget.FUNCTION,
        KotlinAnnotationTarget.PROPERTY})
@KotlinMetadata(metadataVersion = {1, 1, 13}, data2 = {"Lkotlin/internal/DynamicExtension;",
        "", "kotlin-stdlib"}, kind = 1, bytecodeVersion = {1, 0, 3}, data1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0081\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002")
public @interface DynamicExtension {}
