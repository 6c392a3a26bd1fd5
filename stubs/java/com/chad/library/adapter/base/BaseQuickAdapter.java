/*
 * Stand-in written for this project: replaces BaseQuickAdapter of the BaseRecyclerViewAdapterHelper
 * 2.x library (not served by any registry). Written from the app's calls only: data list, item
 * click, header view (RecommendFragment's banner), empty view and load more with its end row.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quarozo.frame.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 通用列表适配器：子类只写 convert(holder, item)。
 * 行的顺序：头部（有时）、数据或空布局、"加载更多"这一行（设了加载更多监听且有数据时）。
 * "加载更多"这一行被绑定（滑到最后）时请求下一页。
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    // 数据行的类型由子类给出（0、1、-1…），这三种行取用不到的值
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_EMPTY = Integer.MIN_VALUE + 1;
    private static final int TYPE_MORE = Integer.MIN_VALUE + 2;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;
    private final int layoutResId;

    private OnItemClickListener onItemClickListener;
    private LinearLayout header;
    private FrameLayout empty;

    private RequestLoadMoreListener loadMoreListener;
    private boolean moreEnabled;
    private boolean loadingMore;
    private boolean moreFailed;
    private boolean noMore;
    private boolean hideNoMore;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.layoutResId = layoutResId;
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- 数据

    /**
     * 换成新的一页（第一页）：加载更多从头开始
     */
    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        loadingMore = false;
        moreFailed = false;
        noMore = false;
        hideNoMore = false;
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        // This redraws the whole list. The 2.x library notifies only the inserted range, so new
        // rows get no insert animation here.
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void setData(int index, @NonNull T data) {
        mData.set(index, data);
        notifyItemChanged(getHeaderLayoutCount() + index);
    }

    public void remove(int position) {
        mData.remove(position);
        // The whole list is rebound. The 2.x library calls notifyItemRemoved for that row (offset
        // by the header) plus a range change, which animates the removal.
        notifyDataSetChanged();
    }

    @NonNull
    public List<T> getData() {
        return mData;
    }

    // ---------------------------------------------------------------- 点击、头部、空布局

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * 列表最前面加一个头部视图；点击回调里的位置不含头部
     */
    public void addHeaderView(View view) {
        if (header == null) {
            header = new LinearLayout(view.getContext());
            header.setOrientation(LinearLayout.VERTICAL);
            header.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        header.addView(view);
        notifyDataSetChanged();
    }

    public int getHeaderLayoutCount() {
        return header == null ? 0 : 1;
    }

    /**
     * 没有数据时整个列表只显示这个视图（和头部）
     */
    public void setEmptyView(View view) {
        if (empty == null) {
            empty = new FrameLayout(view.getContext());
            empty.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        empty.removeAllViews();
        empty.addView(view);
        notifyDataSetChanged();
    }

    public void setEmptyView(@LayoutRes int layoutResId, ViewGroup viewGroup) {
        setEmptyView(LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false));
    }

    private boolean showsEmpty() {
        return empty != null && mData.isEmpty();
    }

    // ---------------------------------------------------------------- 加载更多

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        this.loadMoreListener = listener;
        moreEnabled = true;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        // The RecyclerView argument is ignored. The 2.x library attaches load-more handling to
        // that RecyclerView; here the next page is requested only when the load-more row gets
        // bound.
        setOnLoadMoreListener(listener);
    }

    private boolean showsMoreRow() {
        return loadMoreListener != null && moreEnabled && !mData.isEmpty() && !(noMore && hideNoMore);
    }

    private int moreRowPosition() {
        return getHeaderLayoutCount() + mData.size();
    }

    public void setEnableLoadMore(boolean enable) {
        moreEnabled = enable;
        loadingMore = false;
        notifyDataSetChanged();
    }

    /**
     * 这一页到了，还有下一页
     */
    public void loadMoreComplete() {
        loadingMore = false;
        moreFailed = false;
        if (showsMoreRow()) {
            notifyItemChanged(moreRowPosition());
        }
    }

    /**
     * 没有下一页了；gone 为 true 时不显示"没有更多数据了"这一行
     */
    public void loadMoreEnd(boolean gone) {
        loadingMore = false;
        noMore = true;
        hideNoMore = gone;
        notifyDataSetChanged();
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /**
     * 这一页没取到：不再自动请求，点"加载更多"这一行再试
     */
    public void loadMoreFail() {
        loadingMore = false;
        moreFailed = true;
        if (showsMoreRow()) {
            notifyItemChanged(moreRowPosition());
        }
    }

    private void requestMore() {
        loadingMore = true;
        moreFailed = false;
        // 放到下一轮消息里，避开 RecyclerView 正在布局
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadMoreListener.onLoadMoreRequested();
            }
        });
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        if (showsEmpty()) {
            // With an empty list, the header still shows above the empty view. In the 2.x library
            // the header is hidden in that case unless setHeaderAndEmpty(true) was called.
            return getHeaderLayoutCount() + 1;
        }
        return getHeaderLayoutCount() + mData.size() + (showsMoreRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderLayoutCount()) {
            return TYPE_HEADER;
        }
        if (showsEmpty()) {
            return TYPE_EMPTY;
        }
        int index = position - getHeaderLayoutCount();
        return index < mData.size() ? itemType(index) : TYPE_MORE;
    }

    /**
     * 数据行的类型，多布局的适配器按数据给出
     */
    protected int itemType(int index) {
        return 0;
    }

    /**
     * 某类型数据行的布局
     */
    protected int layoutOf(int type) {
        return layoutResId;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_HEADER) {
            return createBaseViewHolder(detach(header));
        }
        if (viewType == TYPE_EMPTY) {
            return createBaseViewHolder(detach(empty));
        }
        if (viewType == TYPE_MORE) {
            TextView row = new TextView(mContext);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (40 * mContext.getResources().getDisplayMetrics().density)));
            row.setGravity(Gravity.CENTER);
            row.setTextColor(mContext.getResources().getColor(R.color.color_9B9B9B));
            return createBaseViewHolder(row);
        }
        return createBaseViewHolder(getItemView(layoutOf(viewType), parent));
    }

    private static View detach(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    /**
     * 持有者用子类声明的类型（第二个泛型参数，需有 (View) 构造）
     */
    @SuppressWarnings("unchecked")
    private K createBaseViewHolder(View view) {
        try {
            return (K) holderClass().getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Class<?> holderClass() {
        for (Class<?> c = getClass(); c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
                Type holder = arguments[arguments.length - 1];
                if (holder instanceof Class) {
                    return (Class<?>) holder;
                }
            }
        }
        return BaseViewHolder.class;
    }

    @Override
    public void onBindViewHolder(@NonNull final K holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER || type == TYPE_EMPTY) {
            return;
        }
        if (type == TYPE_MORE) {
            bindMoreRow((TextView) holder.itemView);
            return;
        }
        holder.itemView.setOnClickListener(onItemClickListener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clicked = holder.getLayoutPosition() - getHeaderLayoutCount();
                if (clicked >= 0 && onItemClickListener != null) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, clicked);
                }
            }
        });
        convert(holder, mData.get(position - getHeaderLayoutCount()));
    }

    private void bindMoreRow(TextView row) {
        row.setText(noMore ? R.string.load_more_end : R.string.load_more);
        row.setOnClickListener(!moreFailed ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestMore();
            }
        });
        if (!noMore && !loadingMore && !moreFailed) {
            requestMore();
        }
    }
}
