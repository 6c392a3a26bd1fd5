/*
 * Stand-in written for this project: the headless fragment behind the RxPermissions stand-in
 * (com.tbruyelle.rxpermissions2, not served by any registry).
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.ObservableEmitter;

/**
 * 不显示界面：发出权限申请，收到结果后交给对应的发射器
 */
public class RxPermissionsFragment extends Fragment {
    private final SparseArray<ObservableEmitter<Boolean>> mPending = new SparseArray<>();
    private int mNextRequestCode = 1;

    public RxPermissionsFragment() {
    }

    void requestPermissions(String[] permissions, ObservableEmitter<Boolean> emitter) {
        // Fragment 的请求码只能用低 16 位
        int requestCode = mNextRequestCode;
        // Codes run from 1 to 65535 and then wrap (65535 % 0xffff + 1 = 1), with one emitter per
        // code, whereas the library's fragment uses a single fixed code.
        mNextRequestCode = mNextRequestCode % 0xffff + 1;
        mPending.put(requestCode, emitter);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ObservableEmitter<Boolean> emitter = mPending.get(requestCode);
        if (emitter == null) {
            return;
        }
        mPending.remove(requestCode);
        // 用户取消对话框时 grantResults 为空，按未授予
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        emitter.onNext(granted);
        emitter.onComplete();
    }
}
