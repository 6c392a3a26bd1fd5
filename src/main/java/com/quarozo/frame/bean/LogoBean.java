/*
 * Four public string fields, named for logos, a bar type and a first page name; each has a getter
 * and none has a setter.
 */
package com.quarozo.frame.bean;

public class LogoBean {

    public String home_page_logo;
    public String bar_type;
    public String first_page_name;
    public String up_logo;

    public String getHome_page_logo() {
        return home_page_logo;
    }

    public String getBar_type() {
        return bar_type;
    }

    public String getFirst_page_name() {
        return first_page_name;
    }

    public String getUp_logo() {
        return up_logo;
    }
}
