/*
 * Cannot be instantiated because of its private constructor; all its members are inherited from
 * RangeFunctions.
 */
package unnamed;

@KotlinMetadata(metadataVersion={1,1,13}, flags=1, kind=4,
bytecodeVersion={1, 0, 3}, data={"kotlin/ranges/RangesKt__RangesJVMKt",
"kotlin/ranges/RangesKt__RangesKt", "kotlin/ranges/RangesKt___RangesKt"})
public final class RangeUtils
  extends RangeFunctions
{
  private RangeUtils()
  {
  }
}
