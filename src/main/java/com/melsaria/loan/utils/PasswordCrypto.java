/*
 * Encrypts a password with an RSA public key given as Base64 X.509 bytes and returns Base64 with
 * no line breaks. publicKey and key are static slots for callers to hold keys.
 */
package com.melsaria.loan.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 交易密码加密：RSA 公钥（X.509，Base64）加密后 Base64。publicKey 由 LoanSdk 按环境设置，
 * key 为当前使用的公钥（为空时密码不加密）。
 */
public class PasswordCrypto {
    public static String publicKey;
    public static String key;

    /**
     * Throws on a malformed key or malformed Base64. PKCS#1 padding limits the UTF-8 password to
     * the key length minus 11 bytes, for example 245 bytes with a 2048-bit key.
     */
    public static String encrypt(String password, String base64Key) throws Exception {
        byte[] keyBytes = Base64.decode(base64Key, Base64.DEFAULT);
        PublicKey pk = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pk);
        return Base64.encodeToString(cipher.doFinal(password.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
