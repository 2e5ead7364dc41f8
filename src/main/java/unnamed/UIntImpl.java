package unnamed;

/**
 * Kotlin's UInt boxed in an int: the constructor keeps the low 32 bits.
 */
public final class UIntImpl {
    private UIntImpl() {
    }

    public static int constructorImpl(int data) {
        return data;
    }
}
