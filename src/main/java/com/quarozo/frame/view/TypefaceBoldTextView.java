package com.quarozo.frame.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quarozo.frame.base.BaseApplication;

/**
 * TextView that always renders in the application's shared bold typeface, applied from every
 * constructor.
 */
public class TypefaceBoldTextView extends AppCompatTextView {
    public TypefaceBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The bold typeface is read once, when the view is constructed; a later change to
        // BaseApplication.typefaceBold misses views already built.
        setTypeface(BaseApplication.typefaceBold);
    }
}
