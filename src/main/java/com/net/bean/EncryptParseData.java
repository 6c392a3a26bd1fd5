/*
 * Read-only wrapper for one encrypted string; with no setter or constructor argument, getData
 * returns null until the field is filled.
 */
package com.net.bean;

/**
 * 加密的返回体 {"data":"<AES 密文>"}
 */
public class EncryptParseData {
    private String data;

    public String getData() {
        return data;
    }
}
