/*
 * Edit text that sets its typeface to the regular typeface stored in BaseApplication's static
 * field. Each of the three constructors ends with the same init call.
 */
package com.quarozo.frame.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.quarozo.frame.base.BaseApplication;

public class TypeFaceEditView extends AppCompatEditText {
    public TypeFaceEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public TypeFaceEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TypeFaceEditView(Context context) {
        super(context);
        init();
    }


    /**
     * This runs after the superclass constructor has applied the XML attributes, so it replaces
     * any typeface set in the layout.
     */
    private void init() {
        setTypeface(BaseApplication.typeface);
    }
}
