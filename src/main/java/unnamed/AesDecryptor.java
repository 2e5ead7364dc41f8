package unnamed;

/**
 * Stand-in for the SDK's string decryptor: the code's hidden strings stay encoded here, so it
 * refuses (HttpRequestTask2.decodeStrings catches the exception).
 */
public class AesDecryptor implements StringDecryptor {
    @Override
    public byte[] decrypt(String text) throws Exception {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
