/*
 * Turns a text into bytes, throwing whatever the implementation fails with.
 */
package unnamed;

/**
 * 解密一段编码字符串。
 */
public interface StringDecryptor {
    byte[] decrypt(String text) throws Exception;
}
