package unnamed;

@KotlinMetadata(
   metadataVersion = {1, 1, 13},
   data2 = {"toUInt", "Lkotlin/UInt;", "", "(B)I", "", "(I)I", "", "(J)I", "", "(S)I", "kotlin-stdlib"},
   kind = 2,
   bytecodeVersion = {1, 0, 3},
   data1 = "\0 \n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0005\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\n\n\u0002\b\u0002\u001a\u0015\u0010\0\u001a\u00020\u0001*\u00020\u0002H\u0087\b\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0003\u001a\u0015\u0010\0\u001a\u00020\u0001*\u00020\u0004H\u0087\b\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0005\u001a\u0015\u0010\0\u001a\u00020\u0001*\u00020\u0006H\u0087\b\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0007\u001a\u0015\u0010\0\u001a\u00020\u0001*\u00020\bH\u0087\b\u00f8\u0001\0\u00a2\u0006\u0002\u0010\t\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\n"
)
public final class UIntConversionsKt {
   private static final int toUInt(byte value) {
      return UIntImpl.constructorImpl(value);
   }

   private static final int toUInt(short value) {
      return UIntImpl.constructorImpl(value);
   }

   private static final int toUInt(int value) {
      return UIntImpl.constructorImpl(value);
   }

   private static final int toUInt(long value) {
      return UIntImpl.constructorImpl((int)value);
   }
}
