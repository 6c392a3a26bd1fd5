/*
 * Holds a course category and its child categories in structure; children reuse the id, name and
 * parent id fields but carry no nested list.
 */
package com.quarozo.frame.bean;

import java.util.List;

public class CourseCategoryBean {

    public String id;
    public String categoryName;
    public String categoryPid;
    public List<StructureBean> structure;

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public static class StructureBean {
        public String id;
        public String categoryName;
        public String categoryPid;
    }
}
