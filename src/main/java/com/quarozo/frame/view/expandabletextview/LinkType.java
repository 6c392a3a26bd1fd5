/*
 * Three constants that name the kinds: link, mention and self.
 */
package com.quarozo.frame.view.expandabletextview;

public enum LinkType {
    LINK_TYPE, MENTION_TYPE, SELF
}
