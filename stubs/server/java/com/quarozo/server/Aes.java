/*
 * Replacement for the app's backend: the login protocol's AES (AES/ECB/PKCS5Padding, UTF-8,
 * standard Base64 of the cipher bytes), key from system property app.aes.key as the app reads it.
 */
package com.quarozo.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Aes {

    public static final String DEFAULT_KEY = "q7Lr2Vx9Tk4Nw8Pe";

    static String key() {
        return System.getProperty("app.aes.key", DEFAULT_KEY);
    }

    public static String decrypt(String base64) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key().getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
