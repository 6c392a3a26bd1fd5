/*
 * Wraps AesDataUtils encryption in a lazily created singleton that returns an empty string instead
 * of throwing.
 */
package com.quarozo.frame.utils;

import com.net.util.AesDataUtils;

/**
 * 登录参数的 AES 加密(手机号、SHA-256 后的密码、验证码)，算法与密钥同 AesDataUtils。
 */
public class AesUtils {

    private AesUtils() {
    }

    public static AesUtils getInstance() {
        return UtilHolder.instance;
    }

    /**
     * 加密失败时返回空串
     */
    public String aesEncrypt(String content) {
        try {
            return AesDataUtils.getInstance().encrypt(content);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The holder class loads on the first getInstance call, so the instance is built once, lazily,
     * with thread-safe publication.
     */
    private static class UtilHolder {
        private static final AesUtils instance = new AesUtils();
    }
}
