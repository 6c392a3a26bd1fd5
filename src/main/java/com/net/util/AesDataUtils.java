/*
 * Encrypts and decrypts strings with AES in ECB mode under the configured key. It converts UTF-8
 * text to and from single-line Base64 and is reached through one lazily created shared instance.
 */
package com.net.util;

import android.util.Base64;

import com.net.globle.AppConfig;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 返回数据的 AES 加解密：AES/ECB/PKCS5Padding，UTF-8，Base64
 */
public class AesDataUtils {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static AesDataUtils getInstance() {
        return UtilHolder.instance;
    }

    public String encrypt(String content) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getKey());
        byte[] bytes = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Reverses encrypt; input that is not valid Base64, or is not ciphertext under this key, makes
     * decode or doFinal throw.
     */
    public String decrypt(String content) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, getKey());
        byte[] bytes = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * AES accepts only 16, 24 or 32 key bytes, so an app.aes.key value of any other UTF-8 length
     * makes init throw.
     */
    private SecretKeySpec getKey() {
        return new SecretKeySpec(AppConfig.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES");
    }

    /**
     * Class initialization runs once, so every getInstance call returns the same object without
     * locking.
     */
    private static class UtilHolder {
        private static final AesDataUtils instance = new AesDataUtils();
    }

    private AesDataUtils() {
    }
}
