/*
 * Routes a tapped message to the matching screen and sends message read-status updates, through
 * one shared instance held by a nested holder class. intoMsgDetail maps the message type string to
 * an internal code. It then either opens the exam, certificate or message-list screen directly, or
 * for resource messages first asks ResourceStatusModel for the status and opens the resource only
 * when it is not reported down. The isPush flag and the read-status callback live on the shared
 * instance, so a value set by one caller stays in effect for every later caller until it is
 * changed.
 */
package com.quarozo.frame.msg;

import android.content.Context;
import android.text.TextUtils;

import com.quarozo.frame.R;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.bean.MessageBean;
import com.quarozo.frame.bean.MsgResourceBean;
import com.quarozo.frame.bean.ResourceBean;
import com.quarozo.frame.interf.CallBackInterface;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.ui.MyCertificateActivity;
import com.quarozo.frame.ui.MyExamActivity;
import com.quarozo.frame.ui.MyMsgActivity;
import com.quarozo.frame.utils.ToastUtils;
import com.quarozo.frame.utils.Utils;
import com.quarozo.viewmode.ResourceStatusModel;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

public class MsgUtils {
    //表示通过点击通知栏从而跳转
    private boolean isPush = false;

    public static synchronized MsgUtils getInstance() {
        return UtilHolder.instance;
    }

    public void setPush(boolean push) {
        isPush = push;
    }

    /**
     * 进入消息详情
     *
     * @param mContext
     * @param messageBean
     */
    public void intoMsgDetail(Context mContext, MessageBean messageBean) {
        if (messageBean == null) {
            return;
        }
        // If the type matches no case, -1 is kept and the second switch falls to default and does
        // nothing; for example type "7" opens no screen.
        int mType = -1;
        String messageType = messageBean.getMessageType();
        // A missing type is switched on as "null", an unknown type.
        switch (String.valueOf(messageType)) {
            case "1":
                //补考
                mType = 0;
                break;
            case "2":
            // Types "2" and "3" map to 2 and type "5" maps to 3, and both codes take the
            // resource-status path below.
            case "3":
                //进入资源详情
                mType = 2;
                break;
            case "4":
                //资格证
                mType = 4;
                break;
            case "5":
                //考试
                mType = 3;
                break;
            case "6":
                //消息中心
                mType = 5;
                break;
        }
        switch (mType) {
            case 0:
                //补考
                Utils.getInstance().toNext(mContext, MyExamActivity.class);
                break;
            case 1:
            case 2:
            case 3:
                // Navigation happens later, inside the status callback, not before this call
                // returns.
                getResourceStatus(mContext, messageBean);

                break;
            case 4:
                //资格证
                Utils.getInstance().toNext(mContext, MyCertificateActivity.class);
                break;
            case 5:
                //消息列表只处理push,其他的比如电脑端不处理
                if (isPush) {
                    Utils.getInstance().toNext(mContext, MyMsgActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 跳转资源
     *
     * @param mContext
     * @param messageBean
     */
    private void inToDetail(Context mContext, MessageBean messageBean) {
        // Title, URL and status are copied only when the message has a source, while id and type
        // always come from the message itself.
        ResourceBean resourceBean = new ResourceBean();
        MsgResourceBean msgResourceBean = messageBean.getSource();
        if (msgResourceBean != null) {
            resourceBean.setResourceTitle(msgResourceBean.getTitle());
            resourceBean.setResourceUrl(msgResourceBean.getUrl());
            resourceBean.setResourceStatus(msgResourceBean.getStatus());
        }
        resourceBean.setResourceId(messageBean.getResourceId());
        resourceBean.setResourceType(messageBean.getResourceType());
        Utils.getInstance().intoResource(mContext, resourceBean);
    }

    /**
     * 获取资源状态
     */
    private void getResourceStatus(Context context, MessageBean messageBean) {
        // Each resource message creates its own model and listener, so concurrent taps do not
        // share state.
        ResourceStatusModel resourceStatusModel = new ResourceStatusModel(context);
        resourceStatusModel.getResourceStatus(messageBean.getResourceId(), messageBean.getResourceType(), false);
        resourceStatusModel.setListener(new CallBackInterface() {

            @Override
            public void callBackSuccess(boolean isSuccess, String msg, Object data) {
                if (isSuccess) {
                    // The data is cast to String. An empty or null status, or "1", opens the
                    // resource, and any other value only shows the resource-down toast; for
                    // example "0" shows the toast and "1" opens the resource. A callback with
                    // isSuccess false does nothing.
                    String status = (String) data;
                    if (!TextUtils.isEmpty(status) && !status.equals("1")) {
                        ToastUtils.toast(context, context.getString(R.string.str_resource_down));
                    } else {
                        inToDetail(context, messageBean);
                    }
                }
            }

            @Override
            public void callBackFailure(int errorCode, String errorMsg) {
                // If the status lookup fails, the resource is opened anyway.
                inToDetail(context, messageBean);
            }
        });
    }

    /**
     * 更新消息读取状态
     */
    private MsgPutCallBack msgPutCallBack;

    /**
     * There is one slot on the shared instance, so a later setter call replaces the earlier
     * callback for every putMessage call.
     */
    public void setMsgPutCallBack(MsgPutCallBack msgPutCallBack) {
        this.msgPutCallBack = msgPutCallBack;
    }

    /**
     * onSuccess here fires only for responses that BaseObserver.onNext accepts as successful.
     */
    public void putMessage(Context context, String messageId) {
        RequestUtil.getInstance().putMessage(messageId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(context) {
                    @Override
                    public void onSuccess(HttpResponse t) {
                        if (msgPutCallBack != null) {
                            msgPutCallBack.onSuccess(t);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // super runs first and already toasts codes other than -1 and 700 (and
                        // disposeEorCode toasts 700). With no callback set, the message is toasted
                        // here as well, and for code -1 this is the only toast.
                        super.onFailure(code, msg);
                        if (msgPutCallBack != null) {
                            msgPutCallBack.onFailure(code, msg);
                        } else {
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.toast(context, msg);
                            }
                        }
                    }
                });

    }

    /**
     * The holder class is initialised on the first getInstance call, which creates the single
     * instance under the JVM's class-initialisation locking.
     */
    private static class UtilHolder {
        private static final MsgUtils instance = new MsgUtils();
    }

    /**
     * The private constructor forces every caller to go through getInstance.
     */
    private MsgUtils() {
    }
}
