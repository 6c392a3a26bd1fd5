/*
 * Carries a single int type that is fixed when the object is constructed.
 */
package com.quarozo.frame.bean;

public class EventData {
    private int type;

    public EventData(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
