/*
 * Details of one station letter: scalar fields with getters, plus a list of attachments, each made
 * of a name and a url.
 */
package com.quarozo.frame.bean;

import java.util.List;

public class StationLetterDetails {

    public int id;
    public String title;
    public String creatorName;
    public String created_time;
    /**
     * The read state is an int rather than a boolean, and this class gives its values no meaning
     * of its own.
     */
    public int is_read;
    public int station_letter_id;
    public String content;
    public List<AttachmentBean> attachment;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getIs_read() {
        return is_read;
    }

    public int getStation_letter_id() {
        return station_letter_id;
    }

    public String getContent() {
        return content;
    }

    public List<AttachmentBean> getAttachment() {
        return attachment;
    }

    public static class AttachmentBean {

        public String name;
        public String url;

        /**
         * getTitle returns the name field and getLink returns url, so the accessor names differ
         * from the field names they read.
         */
        public String getTitle() {
            return name;
        }

        public  String getLink() {
            return url;
        }
    }
}
