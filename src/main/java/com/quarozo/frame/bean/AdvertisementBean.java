/*
 * Holds an ad's url and remain strings as public fields with getters.
 */
package com.quarozo.frame.bean;

public class AdvertisementBean {
    public String url;
    public String remain;

    public String getUrl(){
        return this.url;
    }

    public String getRemain(){
        return this.remain;
    }
}
