/*
 * Builds the home recommendation screen as one row per column, each row holding a nested
 * RecyclerView whose adapter and layout are chosen from the column's template id. Four ids are
 * handled: "1" gives a vertical list of type-0 items, "2" a two-column grid, "3" a vertical list
 * whose first item gets its own layout, and "4" a horizontal strip. A tap on a nested item becomes
 * a ResourceBean passed to Utils.intoResource. The footer asks the host to refresh the column
 * through onItemRefreshListener, and the more link opens CourseListActivity.
 */
package com.quarozo.frame.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.CourseItemBean;
import com.quarozo.frame.bean.HomeRecommendBean;
import com.quarozo.frame.bean.ResourceBean;
import com.quarozo.frame.ui.CourseListActivity;
import com.quarozo.frame.utils.Utils;
import com.quarozo.frame.view.SpaceItemDecoration;

import java.util.List;

public class RecomHomeAdapter extends BaseQuickAdapter<HomeRecommendBean.ColumnBean, BaseViewHolder> {

    /**
     * Host callback for the refresh footer; it is invoked without a null check, so it must be set
     * before any footer is tapped.
     */
    public onItemRefreshListener mOnItemRefreshListener;

    public void setOnItemRefreshListener(RecomHomeAdapter.onItemRefreshListener onItemRefreshListener) {
        this.mOnItemRefreshListener = onItemRefreshListener;
    }

    public RecomHomeAdapter(@Nullable List<HomeRecommendBean.ColumnBean> data) {
        super(R.layout.item_home_resource, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.ColumnBean item) {
        // Views come from the recycled holder on every bind, and their listeners are reassigned,
        // so each click sees the item of the current bind.
        RecyclerView recyclerView = helper.getView(R.id.rcyResource);
        View view_footer = helper.getView(R.id.footer);
        View view_more = helper.getView(R.id.tv_look_more);

        //刷新
        view_footer.setOnClickListener(v -> {
            // A column with no results ignores both refresh and more taps; a refresh reports the
            // row's current adapter position together with the column id.
            if (item.getResources().getResults().size() > 0) {
                mOnItemRefreshListener.onItemRefresh(helper.getAdapterPosition(), item.getId());
            }
        });

        //更多
        view_more.setOnClickListener(v -> {
            if (item.getResources().getResults().size() > 0) {
                Intent intent = new Intent(mContext, CourseListActivity.class);
                // CourseListActivity receives the column id and title under the extra keys
                // resource_id and resource_title.
                intent.putExtra("resource_id", item.getId());
                intent.putExtra("resource_title", item.getTitle());
                mContext.startActivity(intent);
            }

        });

        helper.setText(R.id.tv_ecology_title, item.getTitle());
        // Set to a vertical list here, so a row whose template id matches none of the cases below
        // still has a layout manager; each case sets its own.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        //是否需要展示刷新
        View view = helper.getView(R.id.rl_bottom);
        // Only the exact string "0" hides the bottom refresh area; any other value, including an
        // empty one, shows it.
        if (item.getIsRefresh().equals("0")) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        switch (item.getTemplateId()) {
            case "1":
                // The types are written into the column's own beans before the adapter is built; 0
                // matches item_recom_one, one of the two types RecomVideoThreeAdapter registers.
                for (CourseItemBean courseItemBean : item.getResources().getResults()) {
                    courseItemBean.setType(0);
                }

                RecomVideoThreeAdapter threeAdapter = new RecomVideoThreeAdapter(item.getResources().getResults());
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(threeAdapter);
                threeAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    CourseItemBean item1 = threeAdapter.getData().get(position);
                    if (item1 != null) {
                        // Copies id, title, type, link (as the resource URL), status (converted to
                        // a string) and source type from the tapped item; the same mapping repeats
                        // in all four template branches, so a change must be made in each.
                        ResourceBean resourceBean = new ResourceBean();
                        resourceBean.setResourceId(item1.getResourceId());
                        resourceBean.setResourceTitle(item1.getTitle());
                        resourceBean.setResourceType(item1.getResourceType());
                        resourceBean.setResourceUrl(item1.getLink());
                        resourceBean.setResourceStatus(String.valueOf(item1.getStatus()));
                        resourceBean.setSourceType(item1.getSourceType());
                        Utils.getInstance().intoResource(mContext, resourceBean);
                    }
                });

                break;
            case "2": //图文
                RecomVideoOneAdapter homeSpecialAdapter = new RecomVideoOneAdapter(item.getResources().getResults());
                // Two items per grid row; nested scrolling is turned off so the grid moves with
                // the outer list instead of scrolling on its own.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                recyclerView.addItemDecoration(new SpaceItemDecoration(0));
                recyclerView.setAdapter(homeSpecialAdapter);
                recyclerView.setNestedScrollingEnabled(false);
                homeSpecialAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    CourseItemBean item1 = homeSpecialAdapter.getData().get(position);
                    if (item1 != null) {
                        ResourceBean resourceBean = new ResourceBean();
                        resourceBean.setResourceId(item1.getResourceId());
                        resourceBean.setResourceTitle(item1.getTitle());
                        resourceBean.setResourceType(item1.getResourceType());
                        resourceBean.setResourceUrl(item1.getLink());
                        resourceBean.setResourceStatus(String.valueOf(item1.getStatus()));
                        resourceBean.setSourceType(item1.getSourceType());
                        Utils.getInstance().intoResource(mContext, resourceBean);
                    }
                });
                break;
            case "3":
                // 第一条使用单独的布局
                for (int i = 0; i < item.getResources().getResults().size(); i++) {
                    // Example: with three results the types become 1, 0, 0, so only the first item
                    // uses item_viedeo_zero and the rest use item_recom_one.
                    if (i == 0) {
                        item.getResources().getResults().get(0).setType(1);
                    } else {
                        item.getResources().getResults().get(i).setType(0);
                    }
                }
                RecomVideoThreeAdapter topThreeAdapter = new RecomVideoThreeAdapter(item.getResources().getResults());
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(topThreeAdapter);
                topThreeAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    CourseItemBean item1 = topThreeAdapter.getData().get(position);
                    if (item1 != null) {
                        ResourceBean resourceBean = new ResourceBean();
                        resourceBean.setResourceId(item1.getResourceId());
                        resourceBean.setResourceTitle(item1.getTitle());
                        resourceBean.setResourceType(item1.getResourceType());
                        resourceBean.setResourceUrl(item1.getLink());
                        resourceBean.setResourceStatus(String.valueOf(item1.getStatus()));
                        resourceBean.setSourceType(item1.getSourceType());
                        Utils.getInstance().intoResource(mContext,resourceBean);
                    }
                });
                break;
            case "4":
                RecomVideoTwoAdapter twoAdapter = new RecomVideoTwoAdapter(item.getResources().getResults());
                // Horizontal and not reversed, so items run left to right in a single scrolling
                // strip.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(twoAdapter);
                twoAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    CourseItemBean item1 = twoAdapter.getData().get(position);
                    if (item1 != null) {
                        ResourceBean resourceBean = new ResourceBean();
                        resourceBean.setResourceId(item1.getResourceId());
                        resourceBean.setResourceTitle(item1.getTitle());
                        resourceBean.setResourceType(item1.getResourceType());
                        resourceBean.setResourceUrl(item1.getLink());
                        resourceBean.setResourceStatus(String.valueOf(item1.getStatus()));
                        resourceBean.setSourceType(item1.getSourceType());
                        Utils.getInstance().intoResource(mContext,resourceBean);
                    }
                });

                break;
        }
    }

    /**
     * Receives the outer row position and the column id when the footer of a non-empty column is
     * tapped.
     */
    public interface onItemRefreshListener {
        void onItemRefresh(int position, String resourceId);
    }
}
