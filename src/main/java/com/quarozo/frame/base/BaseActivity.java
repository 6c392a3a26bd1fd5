package com.quarozo.frame.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.quarozo.frame.R;
import com.quarozo.frame.interf.BaseUI;

/**
 * Base for the app's activities; data loading defaults to a no-op so subclasses override only what
 * they need. Subclasses set their content and call initView/initData/initListener themselves.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseUI {

    @Override
    public void getDataFromNet() {
    }

    /**
     * 短提示
     */
    public void showMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 状态栏文字颜色：1 深色文字(浅色状态栏)，其他 浅色文字
     */
    public void setStatusBarMode(Activity activity, int mode) {
        if (mode == 1) {
            QMUIStatusBarHelper.setStatusBarLightMode(activity);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(activity);
        }
    }

    /**
     * Builds a fresh empty-state view each call, with the given image resource and tip text;
     * inflated without attaching to a parent.
     */
    public View getEmptyView(int res, String word) {
        // With a null parent, the layout_ attributes on the root of item_empty are dropped. The
        // view receiving it applies its own.
        View v = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
        ImageView imageView = v.findViewById(R.id.iv_img);
        // res must be a drawable resource id. A value of 0 shows no image.
        imageView.setImageResource(res);
        TextView textView = v.findViewById(R.id.empty_tip);
        textView.setText(word);
        return v;
    }
}
