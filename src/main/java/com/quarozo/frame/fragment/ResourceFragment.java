/*
 * Shows the resources page: a header with logo, avatar, search, voice-search and scan entries,
 * above a tab strip whose pages depend on module types fetched from the server. onCreateView
 * inflates the layout, calls initView for the header and starts getAllType; the tabs, the pager
 * and the click listeners are built by initData and initListener only after that list arrives. The
 * scan entry checks the camera permission and starts CaptureActivity, and onActivityResult hands
 * the scanned text to postQrLogin, which posts it when it parses as a type 1 QrBean. An EventBus
 * registration keeps the avatar in step with the stored user info.
 */
package com.quarozo.frame.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.FragmentAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.EventData;
import com.quarozo.frame.bean.LogoBean;
import com.quarozo.frame.bean.QrBean;
import com.quarozo.frame.bean.TypeClass;
import com.quarozo.frame.bean.UserBean;
import com.quarozo.frame.databinding.FragmentRescourceBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.tablayout.TabLayout;
import com.quarozo.frame.ui.MainActivity;
import com.quarozo.frame.ui.MyInfoActivity;
import com.quarozo.frame.ui.SearchActivity;
import com.quarozo.frame.utils.GlideApp;
import com.quarozo.frame.utils.SPUserUtils;
import com.quarozo.frame.utils.ToastUtils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资源
 */
public class ResourceFragment extends BaseFragment implements View.OnClickListener {

    private View mView;
    /**
     * A single LocalCourseFragment is created in initData and used as the page for type 2.
     */
    private LocalCourseFragment mLocalCourseFragment;
    private FragmentRescourceBinding binding;
    /**
     * Tab titles and pages are kept in matching order: titles[i] labels fragments[i].
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private List<TypeClass> mTypeClasses = new ArrayList<>();
    private LogoBean mLogoBean;
    private RxPermissions mRxPermissions;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached root is reused the same way as in the class fragment; tabs and requests were
        // set up when the root was first made and are not repeated; the event registration that
        // onDestroyView dropped is made again.
        if (mView != null) {
            container.removeView(mView);
            EventBus.getDefault().register(this);
            return mView;
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rescource, container, false);
        mView = binding.getRoot();
        // RxPermissions is bound to this fragment and must exist before the scan button reaches
        // addPermissions.
        mRxPermissions = new RxPermissions(this);
        initView();
        // The tab strip is not built here; getAllType builds it once the module types arrive.
        getAllType();
        return mView;
    }

    @Override
    public void initView() {
        // Registered here, once for each new root, and unregistered in onDestroyView; the
        // cached-root branch above registers again so the two calls stay paired.
        EventBus.getDefault().register(this);

        mLogoBean = SPUserUtils.getInstance().getLogoBean();
        // The logo is loaded only when a stored logo URL is non-empty; otherwise the layout's
        // image stays.
        if (mLogoBean != null && !TextUtils.isEmpty(mLogoBean.getUp_logo())) {
            GlideApp.with(this).load(mLogoBean.getUp_logo()).into(binding.imgHead);
        }

        UserBean userBean = SPUserUtils.getInstance().getUserInfo();
        // The avatar is cropped to a circle, and img_head is shown while it loads and if loading
        // fails.
        GlideApp.with(getActivity()).load(userBean.getAvatar_url())
                .apply(new RequestOptions().circleCrop())
                .error(R.mipmap.img_head).placeholder(R.mipmap.img_head).into(binding.ivImg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventData msg) {
        UserBean userBean = SPUserUtils.getInstance().getUserInfo();
        GlideApp.with(getActivity()).load(userBean.getAvatar_url())
                .apply(new RequestOptions().circleCrop())
                .error(R.mipmap.img_head).placeholder(R.mipmap.img_head).into(binding.ivImg);
    }

    @Override
    public void initData() {
        mLocalCourseFragment = new LocalCourseFragment();
        // The recommend tab always comes first, ahead of the server types.
        titles.add(getString(R.string.recommend));
        fragments.add(RecommendFragment.newInstance(getString(R.string.recommend)));

        // Each type string maps to a page: 2 local courses, 4 information, 5 classes, 0 a list for
        // that type's id, and other types get no tab. E.g. types 0, 3 and 5 give three tabs:
        // recommend, the list and the classes.
        for (TypeClass typeClass : mTypeClasses) {
            if (typeClass.getType().equals("2")) {
                titles.add(typeClass.getTitle());
                fragments.add(mLocalCourseFragment);
            }
            if (typeClass.getType().equals("4")) {
                titles.add(typeClass.getTitle());
                fragments.add(InformationFragment.newInstance(null, null));
            }
            if (typeClass.getType().equals("5")) {
                titles.add(typeClass.getTitle());
                fragments.add(ResourceClassFragment.newInstance("班级"));
            }
            if (typeClass.getType().equals("0")) {
                titles.add(typeClass.getTitle());
                fragments.add(ListFragment.newInstance(typeClass.getId()));
            }
        }

        for (int i = 0; i < titles.size(); i++) {
            binding.tabs.addTab(binding.tabs.newTab());
        }
        FragmentAdapter viewPagerAdapter = new FragmentAdapter(getChildFragmentManager(), fragments, titles);
        // The offscreen limit equals the page count, so every page stays alive once created and
        // keeps its loaded data when swiped away.
        binding.rescourceViewpager.setOffscreenPageLimit(fragments.size());
        binding.rescourceViewpager.setAdapter(viewPagerAdapter);
        binding.tabs.setupWithViewPager(binding.rescourceViewpager);
        // Each tab gets the layout_tab view; the first is styled as selected (sp_18, color_4A4A4A)
        // and the rest as unselected (sp_15, color_9B9B9B).
        for (int i = 0; i < viewPagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            tab.setCustomView(R.layout.layout_tab);
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tab_item_textview).setSelected(true);
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextColor(
                        ContextCompat.getColor(getActivity(), R.color.color_4A4A4A));
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getActivity().getResources().getDimensionPixelSize(R.dimen.sp_18));
            } else {
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextColor(
                        ContextCompat.getColor(getActivity(), R.color.color_9B9B9B));
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getActivity().getResources().getDimensionPixelSize(R.dimen.sp_15));
            }

            TextView title = tab.getCustomView().findViewById(R.id.tab_item_textview);
            title.setText(titles.get(i));
        }

    }

    @Override
    public void initListener() {
        binding.rlSearch.setOnClickListener(this);
        binding.rlVoice.setOnClickListener(this);
        binding.ivScan.setOnClickListener(this);
        binding.ivVoice.setOnClickListener(this);
        binding.rlHead.setOnClickListener(this);

        // Restyles tabs when the selection changes, but only when the custom view itself is a
        // TextView; the setup in initData reaches the text through tab_item_textview instead.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                if (view instanceof TextView) {
                    ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getActivity().getResources().getDimensionPixelSize(R.dimen.sp_18));
                    ((TextView) view).setTextColor(ContextCompat.getColor(getActivity(), R.color.color_4A4A4A));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                if (view instanceof TextView) {
                    ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getActivity().getResources().getDimensionPixelSize(R.dimen.sp_15));
                    ((TextView) view).setTextColor(ContextCompat.getColor(getActivity(), R.color.color_9B9B9B));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Search and voice search open the same SearchActivity; voice search adds resource_type 1.
        if (id == R.id.rl_search) {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        } else if (id == R.id.iv_scan) {
            // The scanner is started only after the permission check in addPermissions.
            addPermissions();
        } else if (id == R.id.rl_voice) { //语音搜索
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            intent.putExtra("resource_type", 1);
            startActivity(intent);
        } else if (id == R.id.rl_head) {
            startActivity(new Intent(getActivity(), MyInfoActivity.class));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code matches the scanner launch in addPermissions.
        if (requestCode == MainActivity.SCAN_REQUEST_CODE) {
            // A scan with no result intent or no extras is ignored; otherwise codedContent is kept
            // in qrContent and posted.
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                qrContent = data.getStringExtra("codedContent");
                postQrLogin();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Text of the last scan, read by postQrLogin.
     */
    String qrContent;

    private void postQrLogin() {
        Gson gson = new Gson();
        QrBean qrBean = null;
        // A null scan, or text that does not parse as a QrBean, leaves qrBean null, so the method
        // returns without a request.
        try {
            qrBean = gson.fromJson(qrContent, QrBean.class);
        } catch (Exception e) {

        }
        if (qrBean == null) {
            return;
        }
        // Only type 1 leads to a request; any other type does nothing.
        switch (qrBean.getType()) {
            case 1:
                JSONObject jsonParams = new JSONObject();
                try {
                    // The body is a JSON object whose single key content holds the code's content;
                    // a successful post shows a login toast.
                    jsonParams.put("content", qrBean.getContent());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParams.toString());
                RequestUtil.getInstance().postQrContent(body)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(new BaseObserver<HttpResponse>(getActivity()) {
                            @Override
                            public void onSuccess(HttpResponse httpResponse) {
                                ToastUtils.toast(getContext(), "登录成功");
                            }
                        });
                break;
        }
    }

    /**
     * 获取所有模块类型
     */
    public void getAllType() {
        RequestUtil.getInstance().getAllClass()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<List<TypeClass>>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<List<TypeClass>> response) {
                        // The fetched list replaces mTypeClasses before the tabs and listeners are
                        // built from it, since the tabs depend on it.
                        mTypeClasses = response.getData();
                        initData();
                        initListener();
                    }
                });
    }

    private void addPermissions() {
        // If the camera permission is already granted, the scanner opens at once; otherwise, on
        // API 23 and above, it is requested first and a refusal shows a long toast. Below 23, a
        // permission that is not granted leaves the tap without effect.
        if (mRxPermissions.isGranted(Manifest.permission.CAMERA)) {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, MainActivity.SCAN_REQUEST_CODE);
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                mRxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(getActivity(), CaptureActivity.class);
                        startActivityForResult(intent, MainActivity.SCAN_REQUEST_CODE);
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.permission_faile), Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }
}
