/*
 * Converts text to and from uppercase hexadecimal and wraps AES so a string can round-trip as hex
 * ciphertext. encryptHex encrypts the string's default-charset bytes with the key from
 * getSecretKey and renders them with bytesToHex; decryptHex reverses this through hexToBytes and
 * decrypt. Both return an empty string on any exception.
 */
package com.melsaria.loan.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    /**
     * Indexing by a nibble value from 0 to 15 gives its uppercase hex digit.
     */
    private static final String HEX_CHARS = "0123456789ABCDEF";


    public static String decryptHex(String src) {
        try {
            byte[] secretKey = getSecretKey();
            return new String(decrypt(secretKey, hexToBytes(src)));
        } catch (Exception e) {
            // Malformed hex, a bad key or a padding failure all end here, so callers can't tell a
            // failure from an empty plaintext.
            return "";
        }
    }

    public static String encryptHex(String src) {
        try {
            byte[] secretKey = getSecretKey();
            return bytesToHex(encrypt(secretKey, src.getBytes()));
        } catch (Exception e) {
            return "";
        }
    }

    public static String hexToString(String txtInHex) {
        String text = new String(hexToBytes(txtInHex));
        return text;
    }

    public static byte[] hexToBytes(String hexString) {
        // Each pair of characters becomes one byte, so an odd trailing character is dropped; for
        // example, "ABC" gives a length of 1 and only the byte 0xAB.
        int len = (hexString.length() / 2);
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            String subStr = hexString.substring(i * 2, i * 2 + 2);
            // A pair like "FF" parses as 255 and byteValue narrows it to -1; a non-hex pair throws
            // NumberFormatException.
            result[i] = Integer.valueOf(subStr, 16).byteValue();
        }
        return result;
    }

    public static String toHex(String str) {
        byte[] buff = str.getBytes();
        String md5Str = bytesToHex(buff);
        return md5Str;
    }

    private static byte[] encrypt(byte[] raw, byte[] clear) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(clear);
        return encrypted;
    }

    private static byte[] getSecretKey() throws Exception {
        // AES密钥（占位）
        byte[] data = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0};
        return data;

    }

    private static byte[] decrypt(byte[] raw, byte[] encrypted) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuffer hex = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            CryptoUtils.appendHexByte(hex, bytes[i]);
        }
        return hex.toString();
    }

    private static void appendHexByte(StringBuffer hex, byte b) {
        // The mask removes sign extension: for b = -1 (0xFF), b >> 4 is still -1, and masking with
        // 0xf gives 15, which is 'F'.
        hex.append(HEX_CHARS.charAt((b >> 4) & 0xf));
        hex.append(HEX_CHARS.charAt(b & 0xf));
    }
}
