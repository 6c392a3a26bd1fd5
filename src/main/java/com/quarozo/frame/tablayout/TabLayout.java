package com.quarozo.frame.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tab bar: Material's TabLayout, with its nested Tab and OnTabSelectedListener, under
 * the app's own name (used by the tab bars in the layouts).
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    /**
     * This two-argument constructor lets the layouts inflate this class from XML.
     */
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
