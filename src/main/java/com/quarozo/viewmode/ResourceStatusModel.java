/*
 * Wraps one network query for a resource's status. getResourceStatus sends the id and type through
 * RequestUtil, applies the RxUtils scheduler setup and subscribes with a BaseObserver built from
 * the stored context and the showLoading flag. Answers go to the listener set through setListener;
 * with none set they are dropped.
 */
package com.quarozo.viewmode;

import android.content.Context;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.bean.ResourceStatusBean;
import com.quarozo.frame.interf.CallBackInterface;
import com.quarozo.frame.observer.BaseObserver;

/**
 * 查询资源状态，结果通过 CallBackInterface 回调，data 为状态字符串
 */
public class ResourceStatusModel {
    private final Context mContext;
    private CallBackInterface listener;

    public ResourceStatusModel(Context context) {
        this.mContext = context;
    }

    public void setListener(CallBackInterface listener) {
        this.listener = listener;
    }

    /**
     * Each call starts its own request. The listener is read when the answer arrives, so one set
     * after the call still hears it.
     */
    public void getResourceStatus(String resourceId, String resourceType, boolean showLoading) {
        RequestUtil.getInstance().getResourceStatus(resourceId, resourceType)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ResourceStatusBean>>(mContext, showLoading) {
                    @Override
                    public void onSuccess(HttpResponse<ResourceStatusBean> response) {
                        if (listener != null) {
                            ResourceStatusBean bean = response.getData();
                            // A reply without data yields a null status rather than an error.
                            listener.callBackSuccess(true, response.getMsg(), bean == null ? null : bean.getStatus());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // The base class's handling runs first, then the listener gets the same
                        // code and message.
                        super.onFailure(errorCode, errorMsg);
                        if (listener != null) {
                            listener.callBackFailure(errorCode, errorMsg);
                        }
                    }
                });
    }
}
