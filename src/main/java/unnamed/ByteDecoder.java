/*
 * Computes the MD5 of a byte array as lowercase hex; computeMd5 and decode return the same digest.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * 校验值：字节的 MD5（小写十六进制）。
 */
public class ByteDecoder {
    public static String md5Hex(byte[] bytes) {
        try {
            return HexCodec.bytesToHex(MessageDigest.getInstance("MD5").digest(bytes)).toLowerCase();
        } catch (Exception e) {
            return null;
        }
    }

    public static String computeMd5(byte[] bytes) {
        return md5Hex(bytes);
    }

    public static String decode(byte[] bytes) {
        return md5Hex(bytes);
    }
}
