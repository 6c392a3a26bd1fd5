/*
 * Hashes the UTF-8 bytes of a string with MD5 and writes the 16 digest bytes as 32 lowercase hex
 * characters, so equal inputs always give equal names.
 */
package com.quarozo.frame.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 由任意字符串生成文件名(32 位小写 MD5)
 */
public class FileNameGenerator {

    public static String generator(String str) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        byte[] bytes = digest.digest(str.getBytes(StandardCharsets.UTF_8));
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff keeps negative bytes to two digits; for example, -1 prints as
            // "ff".
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
