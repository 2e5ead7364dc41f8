/*
 * Decrypts Base64 data that was RSA-encrypted with the server's private key. It uses the matching
 * public key, built from modulus and exponent strings supplied by ApiKeyProvider. The decoded
 * bytes are split into modulus-sized blocks, each block is decrypted separately, and the joined
 * output is read as UTF-8.
 */
package com.melsaria.loan.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

import unnamed.ApiKeyProvider;

/**
 * 用服务端 RSA 公钥（模数、指数来自 SDK 配置）解开服务端私钥加密的数据（Base64，按块解密）。
 */
public class RsaUtils2 {

    public static RSAPublicKey createPublicKey(String modulus, String exponent) throws Exception {
        // BigInteger(String) parses decimal digits, so the modulus and exponent must be decimal
        // strings or a NumberFormatException is thrown.
        RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(modulus), new BigInteger(exponent));
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(spec);
    }

    public static String decrypt(String data, RSAPublicKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        // Block size in bytes: a 1024-bit modulus gives 128, so 256 decoded bytes are decrypted as
        // two blocks. A shorter last block is passed with its own length.
        int block = key.getModulus().bitLength() / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < bytes.length; i += block) {
            out.write(cipher.doFinal(bytes, i, Math.min(block, bytes.length - i)));
        }
        return new String(out.toByteArray(), "UTF-8");
    }

    /** Decrypts with the configured SDK key. */
    public static String decryptString(String data) throws Exception {
        return decrypt(data, createPublicKey(ApiKeyProvider.getInstance().getModulus(),
                ApiKeyProvider.getInstance().getExponent()));
    }

    /** The upgrade answer, which may come with line breaks. */
    public static String decryptStringAlt(String data) throws Exception {
        // Strips all whitespace, including line breaks inside the Base64 text, before decryption.
        return decryptString(data.replaceAll("\\s", ""));
    }
}
