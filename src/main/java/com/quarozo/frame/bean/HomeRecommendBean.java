/*
 * Models a home recommendation payload with two parts, banner entries and columns, each held in a
 * DataBean parameterized by its entry type. A ColumnBean carries a title, a template id, a refresh
 * flag and an order, and its ResourcesBean holds a count alongside a list of CourseItemBean rows.
 * Because each row supplies its own item type, the list can feed a multi-type adapter directly.
 * BannerBean is read-only from here: its fields are private and it has getters only.
 */
package com.quarozo.frame.bean;

import java.util.List;

public class HomeRecommendBean {
    public static class ColumnBean {
        public String id;
        public String isRefresh;
        public String title;
        public String templateId;
        public ResourcesBean resources;
        /**
         * Can be set but has no getter, so it is read through the public field.
         */
        public int order;


        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        public ResourcesBean getResources() {
            return resources;
        }

        public String getIsRefresh() {
            return isRefresh;
        }

        public String getTemplateId() {
            return templateId;
        }

        /**
         * count and results are set independently; nothing here keeps count equal to
         * results.size().
         */
        public static class ResourcesBean {
            public int count;
            public List<CourseItemBean> results;

            public List<CourseItemBean> getResults() {
                return results;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setResults(List<CourseItemBean> results) {
                this.results = results;
            }
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public void setIsRefresh(String isRefresh) {
            this.isRefresh = isRefresh;
        }

        public void setResources(ResourcesBean resources) {
            this.resources = resources;
        }

        public void setOrder(int order) {
            this.order = order;
        }

    }

    public static class BannerBean {
        private String id;
        private String order;
        private String sourceType;
        private String resourceId;
        private String resourceType;
        private String title;
        private String cover;
        private String link;
        private int resourceStatus;
        private String resourceTitle;

        public int getResourceStatus() {
            return resourceStatus;
        }

        /**
         * Returns the same value as getResourceType, since both read the resourceType field.
         */
        public String getResource_type() {
            return resourceType;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }

        public String getSourceType() {
            return sourceType;
        }

        /**
         * Returns the same value as getResourceId, since both read the resourceId field.
         */
        public String getResource_id() {
            return resourceId;
        }

        public String getId() {
            return id;
        }

        public String getResourceTitle() {
            return resourceTitle;
        }

        public String getCover() {
            return cover;
        }

        public String getOrder() {
            return order;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceType() {
            return resourceType;
        }
    }

    /**
     * banner and column are public and also have getters, so callers may read them either way.
     */
    public DataBean<BannerBean> banner;
    public DataBean<ColumnBean> column;

    public DataBean<BannerBean> getBanner() {
        return banner;
    }

    public DataBean<ColumnBean> getColumn() {
        return column;
    }


}
