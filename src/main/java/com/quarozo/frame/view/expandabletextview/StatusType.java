/*
 * Two states, expanded or contracted, which ExpandableStatusFix reads and writes.
 */
package com.quarozo.frame.view.expandabletextview;

public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}
