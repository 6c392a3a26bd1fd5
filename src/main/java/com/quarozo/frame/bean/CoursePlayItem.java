/*
 * One row of a multi-type course catalog list. getItemType returns type, which a BaseQuickAdapter
 * multi-item list uses to pick the chapter-title or video layout for each row. Video rows also
 * carry their StructureBean and a selected flag.
 */
package com.quarozo.frame.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 课程目录行：type 1 章标题, 2 视频
 */
public class CoursePlayItem implements MultiItemEntity {

    private int type;
    private boolean selcted;
    private String title;
    private CourseChapterBean.StructureBean structureBean;

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelcted() {
        return selcted;
    }

    public void setSelcted(boolean selcted) {
        this.selcted = selcted;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CourseChapterBean.StructureBean getStructureBean() {
        return structureBean;
    }

    public void setStructureBean(CourseChapterBean.StructureBean structureBean) {
        this.structureBean = structureBean;
    }

    /**
     * type has no getter of its own and is read only through this override.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
