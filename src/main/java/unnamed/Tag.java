package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
@KotlinRetention(value = RetentionKind.SOURCE)
@KotlinTarget(targets = TargetKind.FIELD)
@KotlinMetadata(metadataVersion = {1, 1, 13}, strings = {"Lkotlin/jvm/Volatile;", "",
        "kotlin-stdlib"}, kind = 1, bytecodeVersion = {1, 0, 3}, data = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002")
@KotlinDocumented
public @interface Tag {
}
