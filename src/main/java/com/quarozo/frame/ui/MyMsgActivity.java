/*
 * Shows the user's messages as a paged list, ten per request, loaded by getDataFromNet and handed
 * to MsgAdapter through setData. The fields offset and isLoadMore are shared by the refresh,
 * load-more, delete and mark-read paths: they decide which page is asked for and whether results
 * replace or extend the list. The header's right text opens a menu for marking all messages read
 * or deleting all, each behind a confirm dialog. Row callbacks mark one message read through
 * MsgUtils, open its detail, or delete it, and each success updates the list in place or reloads
 * from the first page.
 */
package com.quarozo.frame.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarozo.frame.R;
import com.quarozo.frame.adapter.MsgAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.DataBean;
import com.quarozo.frame.bean.MenuBean;
import com.quarozo.frame.bean.MessageBean;
import com.quarozo.frame.databinding.ActivityMyMesgBinding;
import com.quarozo.frame.dialog.DialogMessage;
import com.quarozo.frame.msg.MsgPutCallBack;
import com.quarozo.frame.msg.MsgUtils;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.window.CommonMenuPop;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息
 */
public class MyMsgActivity extends BaseActivity {

    /**
     * Built anew on every tap of the header's right text, so each tap creates a fresh menu with
     * the same two items.
     */
    private CommonMenuPop commonMenuPop;
    private ActivityMyMesgBinding binding;
    private MsgAdapter mMsgAdapter;
    /**
     * Page size sent to the server, and also the threshold setData uses to decide whether more
     * pages may exist.
     */
    private final int limit = 10;
    /**
     * Start index of the last requested page. It rises by limit on load-more, returns to 0 on
     * refresh or delete-all, drops by one per single delete, and falls back by limit when a
     * load-more fails.
     */
    private int offset = 0;
    /**
     * Set by whichever listener starts a request and read again inside the asynchronous callbacks,
     * so it reflects the latest trigger rather than the one that sent the request.
     */
    private boolean isLoadMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, initData and initListener run, since all three
        // reach views through it.
        binding = DataBindingUtil.setContentView(MyMsgActivity.this,R.layout.activity_my_mesg);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeMyMsg.tvPublicRight.setText(getString(R.string.str_manage));
        binding.includeMyMsg.tvPublicTitle.setText(getString(R.string.str_my_msg));
        binding.includeMyMsg.tvPublicRight.setVisibility(View.VISIBLE);
        // Starts with no data; the first successful response fills it through setData.
        mMsgAdapter = new MsgAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(MyMsgActivity.this));
        binding.recView.setAdapter(mMsgAdapter);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        // Pull-to-refresh always asks for the first page, replacing whatever pages were loaded.
        binding.swipeView.setOnRefreshListener(() -> {
            isLoadMore = false;
            offset = 0;
            getDataFromNet();
        });

        //设置加载更多监听
        mMsgAdapter.setOnLoadMoreListener(() -> {
            isLoadMore = true;
            getDataFromNet();
        }, binding.recView);

        // Menu position 0 is mark-all-read and position 1 is delete-all, matching the order the
        // two items are added below.
        binding.includeMyMsg.tvPublicRight.setOnClickListener(v->{
            commonMenuPop = new CommonMenuPop(MyMsgActivity.this, binding.includeMyMsg.tvPublicRight);
            ArrayList<MenuBean> dataList = new ArrayList<>();
            MenuBean menuBean = new MenuBean();
            menuBean.setTitle("全部设为已读");
            menuBean.setIcon(R.mipmap.iv_read_msg);
            MenuBean menuDelBean = new MenuBean();
            menuDelBean.setTitle("全部删除");
            menuDelBean.setIcon(R.mipmap.iv_del_msg_gray);
            dataList.add(menuBean);
            dataList.add(menuDelBean);
            commonMenuPop.setData(dataList);
            commonMenuPop.setCommonMenuClick(position -> {
                commonMenuPop.onDismiss();
                // Delete-all passes the id "all" with position 0; the position plays no part in
                // that path.
                if (position == 0){
                    //全部已读
                    readDialog();
                } else if(position == 1) {
                    //全部删除
                    delDialog("all",0);
                }
            });
            commonMenuPop.resultShow();
        });

        mMsgAdapter.setOnMsgClickListener(new MsgAdapter.OnMsgClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // Only a message whose isRead is exactly the string "false" is marked read; the
                // detail screen opens either way, without waiting for the mark-read result.
                MessageBean messageBean = (MessageBean) data;
                if(messageBean!=null){
                    //设置已读
                    if("false".equals(messageBean.getIsRead())){
                        putMessage(messageBean.getId(),position);
                    }
                    //跳转到消息详情
                    MsgUtils.getInstance().intoMsgDetail(MyMsgActivity.this,messageBean);
                }
            }
            @Override
            public void onTouchClick(int position, Object data) {
                // Same mark-read step as onItemClick, but the detail screen is not opened.
                MessageBean messageBean = (MessageBean) data;
                if(messageBean!=null){
                    //设置已读
                    if("false".equals(messageBean.getIsRead())){
                        putMessage(messageBean.getId(),position);
                    }
                }
            }

            @Override
            public void onDelClick(int position, Object data) {
                MessageBean messageBean = (MessageBean) data;
                if(messageBean!=null){
                    // A single row is deleted straight away; the confirm dialog is only shown for
                    // delete-all.
                    deleteMessage(messageBean.getId(),position);
                }
            }
        });


    }

    @Override
    public void getDataFromNet() {
        // The offset is bumped before the request goes out. If a load-more request fails, offset
        // goes back, so the next load-more asks for that page again.
        if(isLoadMore){
            // Example: the first page uses offset 0, the first load-more uses 10, the next uses
            // 20.
            offset = offset+limit;
        }else{
            offset = 0;
        }
        RequestUtil.getInstance().getMessageList(limit,offset)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<MessageBean>>>(MyMsgActivity.this,binding.swipeView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<MessageBean>> response) {
                        if(response!=null){
                            // A non-empty page is handed to setData, which replaces the list on
                            // refresh and appends on load-more.
                            if(response.getData()!=null&&response.getData().getResults()!=null&&response.getData().getResults().size()>0){
                                setData(!isLoadMore, response.getData().getResults());
                            }else{
                                // An empty page on refresh clears the list, while on load-more it
                                // ends paging and turns load-more off until the next refresh.
                                if(!isLoadMore){
                                    mMsgAdapter.getData().clear();
                                    mMsgAdapter.notifyDataSetChanged();
                                }else{
                                    mMsgAdapter.loadMoreComplete();
                                    mMsgAdapter.setEnableLoadMore(false);
                                }
                            }
                        }else {
                            if(!isLoadMore){
                                mMsgAdapter.getData().clear();
                                mMsgAdapter.notifyDataSetChanged();
                            }else{
                                mMsgAdapter.loadMoreComplete();
                                mMsgAdapter.setEnableLoadMore(false);
                            }
                        }

                        // Runs after every branch: with no rows the empty view is shown and the
                        // manage button is hidden, since its menu would have nothing to act on.
                        if(mMsgAdapter.getData().size()<=0){
                            mMsgAdapter.setEmptyView(getEmptyView(R.mipmap.icon_notice_eempty,getResources().getString(R.string.empty_notice)));
                            binding.includeMyMsg.tvPublicRight.setVisibility(View.GONE);
                        }else {
                            binding.includeMyMsg.tvPublicRight.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Stops the pull-to-refresh spinner, since no success branch will run; a
                        // failed page is asked for again from the load-more row.
                        binding.swipeView.setRefreshing(false);
                        if (isLoadMore) {
                            offset -= limit;
                            mMsgAdapter.loadMoreFail();
                        }
                    }


                });
    }

    /**
     * Example: a refresh returning 7 items replaces the list and, as 7 is less than 10, ends
     * load-more; a load-more returning 10 appends them and calls loadMoreComplete so another page
     * can be requested.
     */
    private void setData(boolean isRefresh, List<MessageBean> data) {
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mMsgAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mMsgAdapter.addData(data);
            }
        }
        if (size < limit) {
            //没有更多数据了
            mMsgAdapter.loadMoreEnd(isRefresh);
        } else {
            mMsgAdapter.loadMoreComplete();
        }
    }

    /**
     * The left button confirms marking every message read (id "all"); the right button only closes
     * the dialog.
     */
    private void readDialog(){
        DialogMessage dialogMessage = new DialogMessage(MyMsgActivity.this,R.style.CustomDialogTheme);
        dialogMessage.setCallback(new DialogMessage.InfoCallback() {
            @Override
            public void onLeft() {
                putMessage("all",0);
            }

            @Override
            public void onRight() {

            }
        });
        dialogMessage.setStrMsg("确认将所有消息标记为已读么？");
        dialogMessage.show();
    }

    /**
     * Confirms before deleting; the prompt text depends on whether id is "all".
     */
    private void delDialog(String id ,int position){
        DialogMessage dialogMessage = new DialogMessage(MyMsgActivity.this,R.style.CustomDialogTheme);
        dialogMessage.setCallback(new DialogMessage.InfoCallback() {
            @Override
            public void onLeft() {
                deleteMessage(id,position);
            }

            @Override
            public void onRight() {

            }
        });
        if(id.equals("all")){
            dialogMessage.setStrMsg("确定要删除全部信息吗？");
        }else {
            dialogMessage.setStrMsg("确定要删除该信息吗？");
        }

        dialogMessage.show();
    }

    /**
     * Sends the delete request; any message the server returns is shown before the list is
     * updated.
     */
    public void deleteMessage(String id,int position){
        RequestUtil.getInstance().deleteMessage(id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(MyMsgActivity.this,true) {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        if(!TextUtils.isEmpty(httpResponse.getMsg())){
                            showMsg(MyMsgActivity.this,httpResponse.getMsg());
                        }
                        // After delete-all the list is emptied and paging restarts from offset 0.
                        if(id.equals("all")){
                            offset = 0;
                            mMsgAdapter.getData().clear();
                            mMsgAdapter.notifyDataSetChanged();
                        }else {
                            // Removes the row of the deleted id, wherever the list has it now; the
                            // next page starts one earlier, as the server list lost one message.
                            for (int i = 0; i < mMsgAdapter.getData().size(); i++) {
                                if (id.equals(mMsgAdapter.getData().get(i).getId())) {
                                    mMsgAdapter.remove(i);
                                    offset--;
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The callback is registered on the MsgUtils singleton before putMessage is called, so the
     * result of this request reaches this activity's handler.
     */
    public void putMessage(String id,int position){
        MsgUtils.getInstance().setMsgPutCallBack(new MsgPutCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Marking all read reloads the first page so every row shows its new state.
                if(id.equals("all")){
                    isLoadMore = false;
                    offset = 0;
                    getDataFromNet();
                }else {
                    // Uses the row index captured when the row was clicked, sets it read and
                    // rebinds that row.
                    MessageBean messageBean = mMsgAdapter.getData().get(position);
                    messageBean.setIsRead("true");
                    mMsgAdapter.setData(position,messageBean);
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        MsgUtils.getInstance().putMessage(MyMsgActivity.this,id);
    }

}
