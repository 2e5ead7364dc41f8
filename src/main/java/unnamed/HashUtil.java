/*
 * Returns the 20-byte SHA-1 digest of a byte array as hex text, or null if hashing throws for any
 * reason.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * Digests as hex strings.
 */
public class HashUtil {
    public static String sha1(byte[] data) {
        try {
            return HexCodec.bytesToHex(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (Exception e) {
            return null;
        }
    }
}
