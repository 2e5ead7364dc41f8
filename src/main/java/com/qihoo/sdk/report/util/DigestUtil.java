/*
 * Hashes with MessageDigest and writes each of the 16 bytes as two hex digits, giving 32
 * characters.
 */
package com.qihoo.sdk.report.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The lowercase hex MD5 of a string's UTF-8 bytes ("" for null).
 */
public class DigestUtil {
    public static String digest(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // The & 0xf masks undo sign extension: byte -1 (0xff) gives "f" and "f".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Also returns "" when MD5 is unavailable.
            return "";
        }
    }
}
