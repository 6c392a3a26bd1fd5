/*
 * Base RxJava observer for network calls. It handles the first emitted value, checks that the
 * owning context is still usable, hides any loading dialog or refresh spinner, and turns the
 * result into an onSuccess or onFailure call. HttpResponse values are sorted by code: 110 on
 * failure clears the saved user and opens login, 1 or a successful response with data counts as
 * success, and anything else becomes local failure 700. onError maps the exception type to a code
 * and message, reading the server's possibly AES-encrypted error body for HTTP errors. Subclasses
 * implement onSuccess and may override onFailure, which must call super so the default toasts
 * still appear.
 */
package com.quarozo.frame.observer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.RequiresApi;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.quarozo.frame.bean.HeatBean;
import com.quarozo.frame.dialog.CustomProgressDialog;
import com.quarozo.frame.ui.LoginActivity;
import com.quarozo.frame.utils.SPUserUtils;
import com.quarozo.frame.utils.ToastUtils;
import com.net.bean.EncryptParseData;
import com.net.response.HttpResponse;
import com.net.util.AesDataUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {
    //当前观察者的私有TAG
    private final String TAG = BaseObserver.class.getSimpleName();
    /**
     * 用于Rxjava的线程控制,当订阅线程不在主线程时,接口回调需要额外操作
     */
    public static final String Thread_Main = "main";
    //解析数据
    private static final Gson gson = new Gson();
    //成功的状态码
    private final int RESPONSE_CODE_OK = 0;
    //语法错误的状态码
    private final int RESPONSE_FATAL_EOR = -1;
    //errorCode表示错误的状态码
    private int errorCode = -1111;
    /**
     * These are the defaults when onError matches no exception type: code -1111 with this message.
     */
    private String errorMsg = "未知的错误！";
    //响应体的字符串
    private String responseStr = "";
    //Rxjava事件处理类,让界面在关闭的时候取消订阅事件,使用异步消息处理需要注意该问题
    private Disposable disposable;
    //这个参数主要是用于判断生命周期,如果是面板的类,必须传入activity_Context,并且不能在其他类中调用
    private final Context mContext;
    /**
     * Only the isShow constructor creates this dialog, and cancleDialog dismisses it on the first
     * result or error.
     */
    private CustomProgressDialog dialog;
    /**
     * The refreshing constructor starts this spinner and cancleDialog stops it.
     */
    SwipeRefreshLayout swipeRefreshLayout;


    public BaseObserver(Context mCtx) {
        this.mContext = mCtx;
    }

    /**
     * A null layout throws here, because refreshing starts immediately at construction, before any
     * subscription.
     */
    public BaseObserver(Context mCtx, SwipeRefreshLayout swipeRefreshLayout) {
        this.mContext = mCtx;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Passing false creates no dialog and behaves like the single-argument constructor.
     */
    public BaseObserver(Context mCtx, boolean isShow) {
        this.mContext = mCtx;
        if (isShow) {
            dialog = CustomProgressDialog.createLoadingDialog(mCtx, null, false);
            dialog.show();
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // onNext uses this handle and assumes onSubscribe has already run.
        disposable = d;
    }


    @Override
    public final void onNext(T t) {
        //如果订阅了就要取消掉,防止内存泄漏
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        // A null context or a finishing Activity drops the result silently, and any dialog or
        // spinner is left as it is.
        if (checkContext()) {
            return;
        }
        cancleDialog();
        if (t instanceof HttpResponse) {
            HttpResponse tempResponse = (HttpResponse) t;
            // For example, code 110 with isSuccess false clears the stored user and starts
            // LoginActivity, and neither callback runs. NEW_TASK allows starting it from a
            // non-Activity context.
            if (!tempResponse.isSuccess() && tempResponse.getCode() == 110) {
                //token过期，跳转重新登陆
                SPUserUtils.getInstance().clearUserInfo(mContext);
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                return;
            }
            // Code 1 counts as success even when isSuccess is false or data is null.
            if (tempResponse.getCode() == 1) {
                onSuccess(t);
                return;
            }
            // For example, a successful response with null data goes to onFailure(700) with the
            // server message, or with the fixed empty-data text if there is none.
            if (tempResponse.isSuccess() && tempResponse.getData() != null) {//表示只有请求成功,并且有数据返回的时候,才可以获取数据
                onSuccess(t);
            } else {
                if (tempResponse.getMsg() != null) {

                    // 700 is the local code for a logical failure; disposeEorCode toasts it.
                    onFailure(700, tempResponse.getMsg());
                } else {

                    onFailure(700, "数据为空");
                }
            }
        }
        // A HeatBean always goes to onSuccess, while any other type reaches neither callback.
        if (t instanceof HeatBean) {
            onSuccess(t);
        }

    }

    /**
     * Returns true when results must be dropped: the context is null or is a finishing Activity.
     * Any other Context counts as usable.
     */
    private boolean checkContext() {
        if (mContext == null) {
            return true;
        } else {
            if (mContext instanceof Activity) {
                return ((Activity) mContext).isFinishing();
            }
        }
        return false;

    }

    //将服务器的异常进行分析和标注
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public final void onError(Throwable e) {
        Log.e("msg", "===Throwable==>" + e.toString());
        //根据各种异常的类型,进行错误信息的处理
        if (e instanceof HttpException) {
            //解析服务器返回的错误
            errorCode = ((HttpException) e).code();
            errorMsg = ((HttpException) e).getMessage();
            // For example, a 400 response whose body has msg "x" reports code 400 with message "x"
            // instead of the generic HTTP text.
            getErrorMsg((HttpException) e);
        } else if (e instanceof SocketTimeoutException) {
            // Network-type failures use code -1, which the default onFailure does not toast.
            errorCode = -1;
            errorMsg = "服务器响应超时";
        } else if (e instanceof ConnectException) {
            errorCode = -1;
            errorMsg = "网络连接异常，请检查网络";
        } else if (e instanceof UnknownHostException) {
            errorCode = -1;
            errorMsg = "无法解析主机，请检查网络连接";
        } else if (e instanceof UnknownServiceException) {
            errorCode = -1;
            errorMsg = "未知的服务器错误";
        } else if (e instanceof IOException) {
            // This branch is reached only by IOExceptions not matched above, so the more specific
            // subclasses must stay before it.
            errorCode = -1;
            errorMsg = "没有网络，请检查网络连接";
        } else if (e instanceof NetworkOnMainThreadException) {
            errorCode = -1;
            errorMsg = "主线程不能网络请求";
        } else if (e instanceof RuntimeException) {
            // NetworkOnMainThreadException is itself a RuntimeException, so it must come before
            // this branch.
            errorCode = -1;
            errorMsg = "运行时错误";
        }
        if (mContext == null) {
            return;
        }
        if (checkContext()) {
            return;
        }
        // The dialog or spinner is hidden only when the context is still usable.
        cancleDialog();
        onFailure(errorCode, errorMsg);
    }

    /**
     * Handles whichever of dialog and spinner is set, including neither of them.
     */
    private void cancleDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Nothing is done here, because onNext already disposed after the first item and did the
     * cleanup.
     */
    @Override
    public final void onComplete() {

    }

    /**
     * Receives the whole emitted value, for example the HttpResponse wrapper, not just its data.
     */
    public abstract void onSuccess(T result);

    @CallSuper
    public void onFailure(int errorCode, String errorMsg) {
        // Code -1 with a context shows nothing. Every other code, or -1 with a null context, takes
        // the else branch.
        if (errorCode == -1 && mContext != null) {//表示网络连接异常，不能弹出链接
        } else {
            // code 700 is toasted once, by disposeEorCode
            if (errorCode != 700) {
                // For example, code 404 is toasted once here, while code 700 skips this line and
                // is toasted once by disposeEorCode.
                ToastUtils.toast(mContext, errorMsg);
            }
            disposeEorCode(errorMsg, errorCode);

        }
    }

    /**
     * Only code 700 is handled, and every other code passes through the switch with no effect.
     */
    private final void disposeEorCode(String msg, int errorCode) {
        switch (errorCode) {
            case 700:
                ToastUtils.toast(mContext, msg);
                break;
        }
    }

    /*获取服务器返回的错误信息*/
    private void getErrorMsg(HttpException exception) {
        // Declared outside the try so the raw body is still available as a fallback if decryption
        // or parsing fails.
        String errorBody = "";
        // try-with-resources closes the body, and requireNonNull turns a missing response or body
        // into an exception that is caught below.
        try (ResponseBody errorBodyStr = Objects.requireNonNull(exception.response()).errorBody()) {
            errorBody = Objects.requireNonNull(errorBodyStr).string();
            Log.i(TAG, errorBody);
            // The body is read as JSON whose data field is AES-encrypted, and the decrypted text
            // becomes responseStr.
            EncryptParseData encryptParseData = gson.fromJson(errorBody, EncryptParseData.class);
            responseStr = AesDataUtils.getInstance().decrypt(encryptParseData.getData());
        } catch (Exception e) {//针对部分接口提示的错误信息需要获取data中的内容
            e.printStackTrace();
            responseStr = errorBody;
        }
        // An empty decryption result falls back to the raw body, so plain error JSON is still
        // parsed.
        if (TextUtils.isEmpty(responseStr)) {
            responseStr = errorBody;
        }
        try {
            //使用封装的类，来统一属性状态
            HttpResponse httpResponse = gson.fromJson(responseStr, HttpResponse.class);
            // Only a non-empty msg replaces errorMsg; a parse failure keeps the HttpException
            // message.
            if (httpResponse != null) {
                if (!TextUtils.isEmpty(httpResponse.getMsg())) {
                    errorMsg = httpResponse.getMsg();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
