/*
 * Encrypts text with an RSA public key loaded from a Base64 X.509 string and returns Base64
 * ciphertext.
 */
package com.lorvinix.library.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {
    public static RSAPublicKey loadPublicKey(String publicKeyStr) throws Exception {
        // 加载 Base64 编码的公钥数据
        byte[] publicKeyBytes = Base64.decode(publicKeyStr, Base64.DEFAULT);

        // 创建 RSA 公钥对象
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // Expects DER SubjectPublicKeyInfo bytes, the usual PEM body without its header lines.
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(publicKeyBytes);
        return (RSAPublicKey) keyFactory.generatePublic(x509EncodedKeySpec);
    }

    public static String encrypt(String text, PublicKey publicKey) throws Exception {
        byte[] plaintext = text.getBytes();
        // PKCS#1 v1.5 padding allows at most the key size in bytes minus 11: a 2048-bit key takes
        // 256 - 11 = 245 bytes, and doFinal throws on longer input.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] encryptedBytes = cipher.doFinal(plaintext);
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
    }
}
