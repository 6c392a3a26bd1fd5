/*
 * Binds each string from the given list into the name text view of an item_search_pop row, one row
 * per entry.
 */
package com.quarozo.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;

import java.util.List;

/**
 * Rows of the search-type dropdown: one name per row.
 */
public class SearchPopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchPopAdapter(List<String> data) {
        // Hands the row layout to BaseQuickAdapter, which inflates it for each row and then calls
        // convert.
        super(R.layout.item_search_pop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_search_pop_name, item);
    }
}
