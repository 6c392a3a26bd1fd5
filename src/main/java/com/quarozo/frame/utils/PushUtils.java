/*
 * Sets up the push SDK and reports this device to the server. initCloudChannel has to run first
 * because it initialises the SDK factory, and it registers only when the stored user has an id.
 * Registration creates the notification channel and then registers with the SDK. On success, the
 * device id is saved locally and posted to the server together with app and system details. When
 * the server accepts it, the device id is stored mapped to the current user id. The single
 * instance lives in a holder class and is created the first time getInstance touches it.
 */
package com.quarozo.frame.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseApplication;
import com.quarozo.frame.bean.UserBean;
import com.quarozo.frame.observer.BaseObserver;
import com.net.response.HttpResponse;
import com.net.util.LogUtil;
import com.net.util.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/*
*推送工具类
* */

public class PushUtils {

    private PushUtils() {
    }

    /**
     * 获取PushUtils 实例 ,单例模式
     */
    public synchronized static PushUtils getInstance() {
        // UtilHolder's static field is initialised on first access, so every call returns the same
        // instance.
        return PushUtils.UtilHolder.instance;
    }

    private static final String TAG = "CloudInit";
    public void initCloudChannel(final Context applicationContext) {

        //注册PushServiceFactory
        PushServiceFactory.init(applicationContext);
        UserBean userBean = SPUserUtils.getInstance().getUserInfo();
        // Skips registration when the stored user has an empty id; registerPush can still be
        // called later, once a user is saved.
        if (!TextUtils.isEmpty(userBean.getId())) {
            registerPush(applicationContext);
        }
    }

    /**
     * 注册推送并上报设备id
     */
    public void registerPush(Context applicationContext) {
        // The channel is created before registering, so notifications arriving after registration
        // already have a channel on API 26 and above.
        createNotificationChannel(applicationContext);
        // 通过工厂获取阿里云统一封装的的推送对象
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // 设置全程的日志级别，这个级别与logcat的输出级别无关，是当前这次程序运行记录轨迹的日志的记录级别。AndroidManifest.xml中配置的日志级别，表示manifest中打印的日志级别
        pushService.setLogLevel(2);
        // 注册推送
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // The SDK device id is read three times here: it is logged, saved under
                // KEY_DEVICEID, and then sent to the server.
                LogUtil.d(TAG, "init cloudchannel success");
                LogUtil.d(TAG, "deviceid:" + pushService.getDeviceId());
                SPUserUtils.getInstance().saveDevice(pushService.getDeviceId());
                postDeviceId(pushService.getDeviceId());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                // Failure is only logged; nothing is saved or retried, so the device is not
                // reported until registerPush runs again.
                LogUtil.d(TAG, "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    public void postDeviceId(String device){
        // Builds one readable line from the app version, Android version, model and brand, joined
        // by full-width commas.
        StringBuilder deviceInfoBuilder=new StringBuilder();
        deviceInfoBuilder.append("app版本号"+SystemUtil.getAppVersionName(BaseApplication.getContext()));
        deviceInfoBuilder.append("，Android"+SystemUtil.getSystemVersion());
        deviceInfoBuilder.append("，手机型号"+SystemUtil.getSystemModel());
        deviceInfoBuilder.append("，厂商"+SystemUtil.getDeviceBrand());
        JSONObject object=new JSONObject();
        // If put throws, the exception is printed and the request still goes out with whatever
        // fields were already set.
        try {
            object.put("device_info",deviceInfoBuilder.toString());
            object.put("device_id",device);
            object.put("device_type","android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the JSON as the raw request body rather than as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        RequestUtil.getInstance().uploadCloudChannel(requestBody)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(BaseApplication.getContext()) {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        // The device id is stored under its own value as the key, with the user id
                        // as the value, so getUserDevice(device) returns the user who reported it.
                        if (httpResponse.isSuccess()) {
                            UserBean userBean= SPUserUtils.getInstance().getUserInfo();
                            SPUserUtils.getInstance().saveUserDevice(device,userBean.getId());
                        }
                    }
                });
    }

    /**
     * 创建通知渠道
     */
    private void createNotificationChannel(Context applicationContext) {
        String id = "1";
        String name = "通知消息";
        String description = "notification description";
        // Notification channels exist only from API 26, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Channel id "1" with high importance; creating a channel again with the same id does
            // not add a second channel.
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            //最后在notificationmanager中创建该通知渠道
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }


    private static class UtilHolder {
        private static final PushUtils instance = new PushUtils();
    }
}
