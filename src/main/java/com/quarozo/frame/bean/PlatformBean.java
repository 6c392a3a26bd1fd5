/*
 * An id and title pair held in package-private fields and exposed read-only through getters.
 */
package com.quarozo.frame.bean;

public class PlatformBean {

    String id;
    String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
