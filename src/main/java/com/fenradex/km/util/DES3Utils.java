/*
 * Encrypts and decrypts with Triple DES in CBC mode, using the key and IV held in this class as
 * constants. encode encrypts UTF-8 text and returns Base64 text. decode takes raw ciphertext bytes
 * and returns the plaintext bytes, so the output of encode must be Base64-decoded before it is
 * passed back. Each call builds its own key and Cipher, so calls share no state.
 */
package com.fenradex.km.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DES3Utils {
    /**
     * 密钥
     */
    private final static String secretKey = "PLACEHOLDER_SECRET_KEY_X";
    /**
     * 偏移向量
     */
    private final static String iv = "PLACE_IV";
    /**
     * 加密算法的框架
     */
    public final static String CIPHER_ALGORITHM_CBC = "DESede/CBC/PKCS7Padding";
    /**
     * 加密算法
     */
    private final static String KEY_ALGORITHM = "DESede";
    /**
     * 编码
     */
    private final static String encoding = "utf-8";

    /**
     * 编码
     */
    public static String encode(final String value) throws Exception {
        // DESedeKeySpec uses the first 24 key bytes and throws if there are fewer. getBytes() here
        // uses the platform default charset, while the plaintext is encoded as explicit utf-8.
        final DESedeKeySpec dks = new DESedeKeySpec(secretKey.getBytes());
        final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(KEY_ALGORITHM);
        final SecretKey key = keyFactory.generateSecret(dks);
        final Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
        final IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, key, ips);
        final byte[] plainBytes = value.getBytes(encoding);
        final byte[] encryptedBytes = cipher.doFinal(plainBytes);
        // Base64.DEFAULT breaks long output into lines and ends it with a newline.
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
    }

    /**
     * 解码
     */
    public static byte[] decode(final byte[] encodedData) throws Exception {
        final DESedeKeySpec dks = new DESedeKeySpec(secretKey.getBytes());
        final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(KEY_ALGORITHM);
        final SecretKey key = keyFactory.generateSecret(dks);
        final Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
        final IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, key, ips);
        return cipher.doFinal(encodedData);
    }

}
