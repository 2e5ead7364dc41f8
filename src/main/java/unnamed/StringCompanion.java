package unnamed;

@ClassMetadata(
   metadataVersion = {1, 1, 13},
   strings = {"Lkotlin/jvm/internal/StringCompanionObject;", "", "()V", "kotlin-stdlib"},
   kind = 1,
   bytecodeVersion = {1, 0, 3},
   data = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\b\u00c0\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"
)
public final class StringCompanion {
   public static final StringCompanion INSTANCE = new StringCompanion();

   private StringCompanion() {
   }
}
