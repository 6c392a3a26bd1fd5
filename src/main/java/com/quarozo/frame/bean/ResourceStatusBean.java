/*
 * Holds one status string, which may be null, so compare it in a null-safe way.
 */
package com.quarozo.frame.bean;

/**
 * 资源状态，status 为空或 "1" 表示可用
 */
public class ResourceStatusBean {

    public String status;

    public String getStatus() {
        return status;
    }
}
