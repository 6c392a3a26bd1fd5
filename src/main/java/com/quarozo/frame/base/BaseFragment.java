/*
 * Base for the app's fragments. It supplies an empty BaseUI network hook, a one-call way to open
 * an activity, and two builders for placeholder views shown when there is no data. The lifecycle
 * overrides only forward to Fragment, so a subclass that overrides them still has to call super.
 */
package com.quarozo.frame.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarozo.frame.R;
import com.quarozo.frame.interf.BaseUI;

public abstract class BaseFragment extends Fragment implements BaseUI {
    public View emptyView;
    /**
     * Static and not final, so any code can reassign this shared argument key.
     */
    public static String ARG_PARAM = "arg_param";

    /**
     * Stores the inflated view in emptyView rather than returning it; with a null parent, the
     * layout params of item_empty_view's root are dropped.
     */
    protected void getEmptyView(LayoutInflater inflater) {
        emptyView = inflater.inflate(R.layout.item_empty_view, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void getDataFromNet() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void toClass(Class activity) {
        Intent intent = new Intent(getContext(), activity);
        startActivity(intent);
    }

    /**
     * Inflates a new item_empty view on every call and never touches emptyView; res is an image
     * resource id and word is the tip text.
     */
    public View getEmptyView(int res,String word){
        View v=LayoutInflater.from(getContext()).inflate(R.layout.item_empty,null,false);
        ImageView imageView=v.findViewById(R.id.iv_img);
        imageView.setImageResource(res);
        TextView textView=v.findViewById(R.id.empty_tip);
        textView.setText(word);
        return v;
    }
}
