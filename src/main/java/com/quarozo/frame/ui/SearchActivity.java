/*
 * Search entry screen: it shows saved keywords as tags, takes a keyword typed or picked from them,
 * saves it through SPUserUtils and opens SearchResultActivity with it under "resource_key".
 * History is reloaded in onResume, so tags reflect keywords saved before the screen was left. The
 * trash icon opens a two-button confirm whose callbacks are this activity's onLeft and onRight,
 * and the voice button is kept hidden.
 */
package com.quarozo.frame.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quarozo.frame.R;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.databinding.ActivitySearchBinding;
import com.quarozo.frame.dialog.DialogTwoButton;
import com.quarozo.frame.utils.SPUserUtils;
import com.quarozo.frame.view.MyTagLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseActivity implements MyTagLayout.OnTagClickListener, TextView.OnEditorActionListener, View.OnClickListener, DialogTwoButton.InfoCallback {

    private RxPermissions rxPermissions;
    private int type;
    private DialogTwoButton alertDialog;
    private ActivitySearchBinding binding;
    /**
     * Rebuilt from storage on each call to initSearchHistoryData; it is also the list the tag
     * layout is given.
     */
    private final List<String> historyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SearchActivity.this,R.layout.activity_search);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initSearchHistoryData();
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(SearchActivity.this);
        binding.rlVoice.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Resource type from the launching intent, 0 when absent.
        type = getIntent().getIntExtra("resource_type",0);
    }

    @Override
    public void initListener() {
        binding.rlVoice.setOnClickListener(this);
        binding.imageView2.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(this);
        binding.tvCancle.setOnClickListener(v->{
            finish();
        });
        //输入框输入文字变化监听
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box holds text.
                if(s.length()>0){
                    binding.rlDelete.setVisibility(View.VISIBLE);
                }else {
                    binding.rlDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.rlDelete.setOnClickListener(this);
    }

    /**
     * History is stored as one comma-joined string, e.g. "b,a" gives the tags [b, a]. An empty
     * string splits into [""], which is why a single empty entry is treated as no history.
     */
    private void initSearchHistoryData() {
        historyList.clear();
        historyList.addAll(Arrays.asList(SPUserUtils.getInstance().getSearchHistory().split(",")));
        if (historyList.size() == 1 && historyList.get(0).equals("")) {
            historyList.clear();
        }
        binding.historyLayout.setTags(historyList);
        binding.historyLayout.setVisibility(View.VISIBLE);
        binding.historyLayout.setOnTagClickListener(this);
        // When the box holds non-blank text and history is not empty, the box is replaced by the
        // first history entry and the cursor moves to its end.
        String search = binding.etSearch.getText().toString().trim();
        if(!TextUtils.isEmpty(search)&&historyList.size()>0){
            binding.etSearch.setText(historyList.get(0));
            binding.etSearch.setSelection(historyList.get(0).length());
        }
    }

    @Override
    public void onTagClick(int position, String text) {
        binding.etSearch.setText(text);
        binding.etSearch.setSelection(text.length());
        toSearchResultActivity(text);
    }

    /**
     * Saves the key before opening the results screen, which receives it as "resource_key".
     */
    private void toSearchResultActivity(String key) {
        SPUserUtils.getInstance().saveSearchHistory(key);
        Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
        intent.putExtra("resource_key", key);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The trash icon asks for confirmation; the clear button empties the box, and the text
        // watcher then hides it.
        if (id == R.id.imageView2) {
            alertDialog = new DialogTwoButton(this, R.style.CustomDialogTheme, this);
            alertDialog.setStrLeft("取消");
            alertDialog.setStrRight("确定");
            alertDialog.setDialogTitle("确认删除全部历史记录?");
            alertDialog.setTvRightColor(ContextCompat.getColor(SearchActivity.this,R.color.colorAccent));
            alertDialog.show();
        } else if (id == R.id.rl_delete) {
            binding.etSearch.setText("");
        }
    }


    @Override
    public void onRight() {
        if (null != alertDialog) {
            historyList.clear();
            SPUserUtils.getInstance().removeHistory();
            binding.historyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLeft() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void show() { }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = binding.etSearch.getText().toString().trim();
            // The keyword is saved twice, here and in toSearchResultActivity. An empty keyword
            // after trimming is searched but not saved (saveSearchHistory skips it).
            SPUserUtils.getInstance().saveSearchHistory(keyword);
            // Reloads the tags so they include the new keyword before the results screen opens.
            initSearchHistoryData();
            toSearchResultActivity(keyword);
        }
        return false;
    }

}
