/*
 * Stand-in written for this project for PushServiceFactory of the Alibaba Cloud push SDK
 * (com.alibaba.sdk.android.push, not served by any registry). No push server is reachable here:
 * registering gives this installation its device id (made once, kept in the app's preferences).
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

/**
 * 推送服务入口：先 init(context)，再 getCloudPushService()
 */
public class PushServiceFactory {
    private static final String TAG = "CloudPushService";
    private static final String PREFS = "cloud_push";
    private static final String KEY_DEVICE_ID = "device_id";

    private static Context sContext;
    private static PushService sService;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static synchronized CloudPushService getCloudPushService() {
        if (sService == null) {
            sService = new PushService();
        }
        return sService;
    }

    private static class PushService implements CloudPushService {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private int logLevel;
        private String deviceId;

        @Override
        public void setLogLevel(int logLevel) {
            this.logLevel = logLevel;
        }

        /**
         * 设备 id 首次注册时生成并存下，同一次安装里不变；回调在主线程下一轮消息里发出
         */
        @Override
        public void register(Context context, final CommonCallback callback) {
            // No push server is contacted, unlike the Alibaba Cloud SDK, whose id comes from
            // registering with its service. Here a random id is made locally and stored in
            // preferences. The Context passed in is ignored in favour of the one given to init,
            // and onFailed is never called.
            SharedPreferences preferences = sContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = preferences.getString(KEY_DEVICE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                preferences.edit().putString(KEY_DEVICE_ID, id).apply();
            }
            deviceId = id;
            if (logLevel > 0) {
                Log.i(TAG, "register deviceId=" + id);
            }
            final String registered = id;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(registered);
                }
            });
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }
    }
}
