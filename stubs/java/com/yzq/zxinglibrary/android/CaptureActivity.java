/*
 * Stand-in written for this project for the scanner screen of zxing-lib (com.yzq.zxinglibrary,
 * not served by any registry). The camera is a device: this screen returns as "codedContent" the
 * text it was started with under the extra "codedContent".
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 扫码页：结果以 RESULT_OK 和 extra "codedContent" 返回给调用方
 */
public class CaptureActivity extends Activity {
    public static final String CODED_CONTENT = "codedContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 扫描设备给出的内容
        Intent data = new Intent();
        // If started without this extra, the result carries null.
        data.putExtra(CODED_CONTENT, getIntent().getStringExtra(CODED_CONTENT));
        setResult(RESULT_OK, data);
        finish();
    }
}
