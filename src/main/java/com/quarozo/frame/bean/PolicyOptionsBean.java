/*
 * Holds option lists for forms: eleven lists of value/text pairs and one plain string list,
 * learnYear.
 */
package com.quarozo.frame.bean;

import java.util.List;

public class PolicyOptionsBean {


    /**
     * Every list in this class except learnYear uses this type, so each of those option groups has
     * the same value and text shape.
     */
    public static class PaperTypeBean {

        public String value;
        public String text;

        public String getValue() {
            return value;
        }

        public String getText() {
            return text;
        }
    }

    public List<PaperTypeBean> trainingType;
    public List<PaperTypeBean> isRank;
    public List<PaperTypeBean> positionClass;
    public List<PaperTypeBean> accountStatus;
    public List<PaperTypeBean> gender;
    public List<PaperTypeBean> tbtpState;
    public List<PaperTypeBean> nationality;
    public List<PaperTypeBean> userStatus;
    public List<PaperTypeBean> review_status;
    /**
     * Unlike the other lists, this one holds plain strings with no separate value and text.
     */
    public List<String> learnYear;
    public List<PaperTypeBean> politicalAffiliation;
    public List<PaperTypeBean> userCategory;
}
