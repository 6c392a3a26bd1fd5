/*
 * Contract for an object that stores and reports an expanded or contracted status.
 */
package com.quarozo.frame.view.expandabletextview;

public interface ExpandableStatusFix {
    StatusType getStatus();
    void setStatus(StatusType status);
}
