package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@KotlinTarget(
   allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY}
)
@Metadata(
   metadataVersion = {1, 1, 13},
   strings = {"Lkotlin/jvm/JvmDefault;", "", "kotlin-stdlib"},
   kind = 1,
   bytecodeVersion = {1, 0, 3},
   data = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00f8\u0001\0\u0082\u0002\u0007\n\u0005\b\u0091(0\u0001\u00a8\u0006\u0002"
)
public @interface DefaultMethod {
}
