/*
 * Stand-in written for this project for the scanner screen of zxing-lib (com.yzq.zxinglibrary,
 * not served by any registry). The camera is a device: this screen returns as "codedContent" the
 * text it was started with under the extra "codedContent", or else the text typed into its field.
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 扫码页：结果以 RESULT_OK 和 extra "codedContent" 返回给调用方
 */
public class CaptureActivity extends Activity {
    public static final String CODED_CONTENT = "codedContent";

    private EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content = getIntent().getStringExtra(CODED_CONTENT);
        if (content != null) {
            // 扫描设备已给出内容
            returnContent(content);
            return;
        }

        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView tvTip = new TextView(this);
        tvTip.setText("扫描内容");
        root.addView(tvTip);

        etContent = new EditText(this);
        root.addView(etContent, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button btnOk = new Button(this);
        btnOk.setText("确定");
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnContent(etContent.getText().toString());
            }
        });
        root.addView(btnOk);

        setContentView(root);
    }

    private void returnContent(String content) {
        Intent data = new Intent();
        data.putExtra(CODED_CONTENT, content);
        setResult(RESULT_OK, data);
        finish();
    }
}
