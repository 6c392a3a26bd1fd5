/*
 * Holds one course chapter and its sections in structure, each section a StructureBean with
 * similar fields plus is_complete. All fields are public and filled by name from JSON. The outer
 * type has only getters, while StructureBean has getter and setter pairs, so section values such
 * as watch_duration and last_point can be updated in place after parsing. The two levels use
 * different types for the same names: course_id is int outside and String inside, and progress is
 * String outside and float inside.
 */
package com.quarozo.frame.bean;

import java.util.List;

public class CourseChapterBean {

    /**
     * int here but String in StructureBean, so matching a chapter to its sections by course id
     * needs a conversion.
     */
    public int course_id;
    public String order;
    public String pid;
    public String progress;
    public String last_point;
    public String id;
    public String link;
    /**
     * Raw watched time, paired with format_watch_duration for display; duration and
     * format_duration form the same kind of pair.
     */
    public String watch_duration;
    public String title;
    public String duration;
    /**
     * Gson leaves this null when the JSON has no structure key, so iterating getStructure needs a
     * null check.
     */
    public List<StructureBean> structure;
    public String platformId;
    public String format_watch_duration;
    public String format_duration;

    public String getId() {
        return id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getTitle() {
        return title;
    }

    public String getOrder() {
        return order;
    }

    public String getPid() {
        return pid;
    }

    public String getLink() {
        return link;
    }

    public String getDuration() {
        return duration;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getFormat_duration() {
        return format_duration;
    }

    public String getWatch_duration() {
        return watch_duration;
    }

    public String getFormat_watch_duration() {
        return format_watch_duration;
    }

    public String getProgress() {
        return progress;
    }

    public String getLast_point() {
        return last_point;
    }

    public List<StructureBean> getStructure() {
        return structure;
    }

    /**
     * One section within a chapter; pid holds a parent id and order its position, both as strings.
     */
    public static class StructureBean {

        public String format_duration;
        public String is_complete;
        public String order;
        public String pid;
        public String link;
        public String last_point;
        public String watch_duration;
        public String title;
        public String format_watch_duration;
        public String duration;
        public String id;
        public String platformId;
        public String course_id;

        public String getTitle() {
            return title;
        }

        public String getWatch_duration() {
            return watch_duration;
        }

        /**
         * Setters let a section's watched time and last point be updated in place, for example
         * after playback.
         */
        public void setWatch_duration(String watch_duration) {
            this.watch_duration = watch_duration;
        }

        public String getLast_point() {
            return last_point;
        }

        public void setLast_point(String last_point) {
            this.last_point = last_point;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public float getProgress() {
            return progress;
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }

        /**
         * Declared after its accessors but still mapped by name; as a float it holds a number,
         * while the chapter-level progress is a String.
         */
        public float progress;

        public String getIs_complete() {
            return is_complete;
        }

        public void setIs_complete(String is_complete) {
            this.is_complete = is_complete;
        }

        public String getFormat_duration() {
            return format_duration;
        }

        public void setFormat_duration(String format_duration) {
            this.format_duration = format_duration;
        }

        public String getFormat_watch_duration() {
            return format_watch_duration;
        }

        public void setFormat_watch_duration(String format_watch_duration) {
            this.format_watch_duration = format_watch_duration;
        }

    }
}
