/*
 * Stand-in written for this project: replaces RxPermissions (com.tbruyelle.rxpermissions2, not
 * served by any registry). Only the members the app calls: the two constructors, isGranted and
 * request.
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 运行时权限：request 向系统申请，结果以 Observable&lt;Boolean&gt; 发出（全部授予为 true）。
 * 申请通过一个不显示界面的 Fragment 发出并接收 onRequestPermissionsResult。
 */
public class RxPermissions {
    static final String TAG = RxPermissions.class.getSimpleName();

    private final FragmentActivity mActivity;
    private final Fragment mFragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    private Context getContext() {
        return mActivity != null ? mActivity : mFragment.requireContext();
    }

    private FragmentManager getFragmentManager() {
        return mActivity != null ? mActivity.getSupportFragmentManager() : mFragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 订阅时申请；已全部授予时直接发出 true，否则发出用户的选择（全部同意才是 true），然后结束
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                // With no permissions given, the loop leaves allGranted true and this stub emits
                // true, whereas the RxPermissions library throws IllegalArgumentException because
                // it needs at least one permission.
                boolean allGranted = true;
                for (String permission : permissions) {
                    allGranted &= isGranted(permission);
                }
                if (allGranted) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                getPermissionsFragment().requestPermissions(permissions, emitter);
            }
        });
    }

    private RxPermissionsFragment getPermissionsFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
