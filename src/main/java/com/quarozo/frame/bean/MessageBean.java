/*
 * Message-center entry whose values, including type and read flag, are all strings. source carries
 * the linked resource, and open holds local state only.
 */
package com.quarozo.frame.bean;

/**
 * 消息中心的消息；messageType "1" 补考, "2"/"3" 资源, "4" 证书, "5" 考试, "6" 消息
 */
public class MessageBean {

    private String id;
    private String title;
    private String content;
    /**
     * Held as a string, so checks must compare against "1" through "6", not the numbers.
     */
    private String messageType;
    //"true"/"false"
    private String isRead;
    private String sendTime;
    private String resourceId;
    private String resourceType;
    private MsgResourceBean source;
    //本地侧滑展开状态
    private boolean open;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getIsRead() {
        return isRead;
    }

    /**
     * Stores a string, so marking a message read means passing the text form, not a boolean.
     */
    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceType() {
        return resourceType;
    }

    public MsgResourceBean getSource() {
        return source;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
