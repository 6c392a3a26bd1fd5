/*
 * Built field by field through setters, with every value a String. resourceTitle can be set but
 * has no getter, so code outside this class can never read it back. sourceType is a separate field
 * from resourceType, with its own accessors.
 */
package com.quarozo.frame.bean;

/**
 * 进入资源详情所需的参数
 */
public class ResourceBean {

    private String resourceId;
    private String resourceTitle;
    private String resourceType;
    private String resourceUrl;
    private String resourceStatus;
    private String sourceType;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Write-only: no matching getter exists, so the title stored here is not readable through this
     * class.
     */
    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getResourceStatus() {
        return resourceStatus;
    }

    public void setResourceStatus(String resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
