package unnamed;

@KotlinMetadata(metadataVersion={1,1,13}, facadeClassName="kotlin/math/MathKt", strings={"E",
"", "E$annotations", "()V", "PI", "PI$annotations", "kotlin-stdlib"}, flags=1, kind=5,
bytecodeVersion={1, 0, 3}, data="\0\n\n\0\n\u0002\u0010\u0006\n\u0002\b\u0005\"\u0016\u0010\0\u001a\u00020\u00018\u0006X\u0087T\u00a2\u0006\b\n\0\u0012\u0004\b\u0002\u0010\u0003\"\u0016\u0010\u0004\u001a\u00020\u00018\u0006X\u0087T\u00a2\u0006\b\n\0\u0012\u0004\b\u0005\u0010\u0003\u00a8\u0006\u0006")
class MathConstants2 {
  public MathConstants2() {}
}
