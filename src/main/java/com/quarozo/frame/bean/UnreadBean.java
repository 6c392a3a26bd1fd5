/*
 * One public string field, whose getter is spelled getUnRead.
 */
package com.quarozo.frame.bean;

public class UnreadBean {

    public String unread;

    public String getUnRead() {
        return unread;
    }

}
