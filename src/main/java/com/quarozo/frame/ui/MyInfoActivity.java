/*
 * Shows and edits the signed-in user's profile. The cached user is drawn at once. On each resume,
 * the option lists (code to display text) are fetched first if not yet held, then the user is
 * fetched, cached and redrawn. Profile rows live in mTitleBeans, with their field names at the
 * same index in mFields, so a tapped row maps to a field whose choice dialog sends a one-field
 * PATCH. An avatar change runs the image picker, a multipart upload, and then the same PATCH with
 * the returned URL.
 */
package com.quarozo.frame.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.request.RequestOptions;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.MyInfoAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.EventData;
import com.quarozo.frame.bean.PolicyOptionsBean;
import com.quarozo.frame.bean.TitleBean;
import com.quarozo.frame.bean.UpdateFileBean;
import com.quarozo.frame.bean.UserBean;
import com.quarozo.frame.databinding.ActivityMyInfoBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.GlideApp;
import com.quarozo.frame.utils.SPUserUtils;
import com.quarozo.frame.utils.ToastUtils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人信息：头像（点击更换），姓名、职务、手机号、账号状态，下面是资料列表；
 * 可选项（性别、民族、政治面貌、职级）点击后从列表里选，职务进入修改职务页
 */
public class MyInfoActivity extends BaseActivity implements MyInfoAdapter.onItemFixInfo {
    /**
     * Request code matched in onActivityResult for the avatar picker.
     */
    private static final int REQUEST_IMAGE = 1;
    /**
     * Comma-joined codes of every option list that getList can return; the response is stored
     * whole in mOptions.
     */
    private static final String OPTION_CODES = "gender,nationality,politicalAffiliation,positionClass,isRank,accountStatus";

    private ActivityMyInfoBinding binding;
    private MyInfoAdapter mMyInfoAdapter;
    private final List<TitleBean> mTitleBeans = new ArrayList<>();
    // 每一行对应的用户字段，与 mTitleBeans 同序
    private final List<String> mFields = new ArrayList<>();
    /**
     * Null until the options request succeeds; while it is null, getList returns null, coded
     * fields show their raw values and choice rows ignore taps.
     */
    private PolicyOptionsBean mOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        // onCreate never calls initData, so this also performs the first load; until options
        // arrive, each resume requests them again before the user.
        super.onResume();
        // 从修改职务页回来时也重新取一次
        initData();
    }

    @Override
    public void initView() {
        mMyInfoAdapter = new MyInfoAdapter(mTitleBeans);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mMyInfoAdapter);
        // Draws the cached user right away; option fields show raw codes until the fetched options
        // let setUser redraw them as text.
        setUser(SPUserUtils.getInstance().getUserInfo());
    }

    @Override
    public void initData() {
        if (mOptions == null) {
            getOptions();
        } else {
            getDataFromNet();
        }
    }

    @Override
    public void initListener() {
        binding.llPublicLeft.setOnClickListener(v -> finish());
        binding.imgHead.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_IMAGE);
        });
        mMyInfoAdapter.setOnItemFixInfo(this);
    }

    private void getOptions() {
        RequestUtil.getInstance().getOptions(OPTION_CODES)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<PolicyOptionsBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<PolicyOptionsBean> response) {
                        mOptions = response.getData();
                        // The user is fetched only after the options are stored, so setUser can
                        // translate codes.
                        getDataFromNet();
                    }
                });
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getUserInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UserBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<UserBean> response) {
                        // The fresh user replaces the cached copy before the view is redrawn from
                        // it.
                        SPUserUtils.getInstance().saveUserInfo(response.getData());
                        setUser(response.getData());
                    }
                });
    }

    private void setUser(UserBean userBean) {
        binding.tvMyName.setText(userBean.getTraineeName());
        binding.tvJob.setText(userBean.getPosition());
        binding.tvPhone.setText(userBean.getPhone());
        // The status and ranking lines are translated through their option lists, like the
        // editable rows.
        binding.tvAccountStatus.setText("账号状态：" + optionText(getList("accountStatus"), userBean.getAccountStatus()));
        binding.tvMyrankingstate.setText("参与排名：" + optionText(getList("isRank"), userBean.getIsRank()));
        GlideApp.with(this).load(userBean.getAvatar_url())
                .apply(new RequestOptions().circleCrop())
                .error(R.mipmap.img_head).placeholder(R.mipmap.img_head).into(binding.imgHead);

        // Rows are rebuilt from scratch on each redraw; both lists are cleared together so each
        // title row keeps the field at its index.
        mTitleBeans.clear();
        mFields.clear();
        // Type 0 rows are display only; the type 1 rows (gender, nationality, political status,
        // position, rank) are the ones onItemFixInfo acts on.
        addRow("姓名", "traineeName", userBean.getTraineeName(), 0);
        addRow("性别", "gender", optionText(getList("gender"), userBean.getGender()), 1);
        addRow("出生日期", "birthDate", userBean.getBirthDate(), 0);
        addRow("民族", "nationality", optionText(getList("nationality"), userBean.getNationality()), 1);
        addRow("政治面貌", "politicalAffiliation", optionText(getList("politicalAffiliation"), userBean.getPoliticalAffiliation()), 1);
        addRow("单位", "organizationName", userBean.getOrganizationName(), 0);
        addRow("职务", "position", userBean.getPosition(), 1);
        addRow("职级", "positionClass", optionText(getList("positionClass"), userBean.getPositionClass()), 1);
        addRow("邮箱", "email", userBean.getEmail(), 0);
        mMyInfoAdapter.notifyDataSetChanged();
    }

    /**
     * type 1 为可修改的项，没有值时显示“未完善”
     */
    private void addRow(String title, String field, String attribute, int type) {
        // Appends to both lists in one step, keeping mTitleBeans and mFields the same length.
        TitleBean bean = new TitleBean();
        bean.setTitle(title);
        bean.setAttribute(attribute);
        bean.setType(type);
        mTitleBeans.add(bean);
        mFields.add(field);
    }

    private List<PolicyOptionsBean.PaperTypeBean> getList(String field) {
        if (mOptions == null) {
            return null;
        }
        // Maps a field name to its list in mOptions; fields without an option list, such as email,
        // get null.
        switch (field) {
            case "gender":
                return mOptions.gender;
            case "nationality":
                return mOptions.nationality;
            case "politicalAffiliation":
                return mOptions.politicalAffiliation;
            case "positionClass":
                return mOptions.positionClass;
            case "isRank":
                return mOptions.isRank;
            case "accountStatus":
                return mOptions.accountStatus;
            default:
                return null;
        }
    }

    /**
     * 选项值换成显示文字；找不到时原样显示
     */
    private String optionText(List<PolicyOptionsBean.PaperTypeBean> options, String value) {
        // For example, if an option's value equals the user's gender code, that option's text is
        // returned; a null list, a null value or no match returns value unchanged.
        if (options != null && value != null) {
            for (PolicyOptionsBean.PaperTypeBean option : options) {
                if (value.equals(option.getValue())) {
                    return option.getText();
                }
            }
        }
        return value;
    }

    @Override
    public void onItemFixInfo(int position) {
        // Only type 1 rows react; position is a direct index into both mTitleBeans and mFields.
        if (mTitleBeans.get(position).getType() != 1) {
            return;
        }
        String field = mFields.get(position);
        // Position has no option list, so it is edited on its own screen; onResume refetches the
        // user on return.
        if ("position".equals(field)) {
            startActivity(new Intent(this, FixPositionActivity.class));
            return;
        }
        List<PolicyOptionsBean.PaperTypeBean> options = getList(field);
        // Nothing opens while options are not loaded or the list is empty.
        if (options == null || options.isEmpty()) {
            return;
        }
        // The dialog shows texts, and the picked index reads back the matching option's value, so
        // texts must follow the order of options.
        String[] texts = new String[options.size()];
        for (int i = 0; i < options.size(); i++) {
            texts[i] = options.get(i).getText();
        }
        new AlertDialog.Builder(this)
                .setTitle(mTitleBeans.get(position).getTitle())
                .setItems(texts, (dialog, which) -> fixInfo(field, options.get(which).getValue()))
                .show();
    }

    /**
     * 修改一项资料，成功后保存并刷新显示
     */
    private void fixInfo(String field, String value) {
        // The body carries only the changed field, keyed by its field name; for example, gender
        // mapped to the chosen option value.
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(field, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParams.toString());
        RequestUtil.getInstance().patchFixMyInfo(body)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UserBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<UserBean> response) {
                        // On success, the server's updated user is cached and redrawn, which also
                        // rebuilds the rows.
                        SPUserUtils.getInstance().saveUserInfo(response.getData());
                        setUser(response.getData());
                        // 资源页的头像随之刷新
                        if ("avatarUrl".equals(field)) {
                            // Only upLoadHead passes avatarUrl, so only avatar changes post this
                            // event.
                            EventBus.getDefault().post(new EventData(1));
                        }
                        ToastUtils.toast(MyInfoActivity.this, response.getMsg());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and a missing URI are ignored.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            upLoadHead(data.getData());
        }
    }

    /**
     * 上传选中的图片，得到地址后改头像
     */
    private void upLoadHead(Uri uri) {
        byte[] bytes;
        // The whole image is read into memory in 8 KB chunks; try-with-resources closes the
        // stream.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            ToastUtils.toast(this, "图片读取失败");
            return;
        }
        String type = getContentResolver().getType(uri);
        RequestBody file = RequestBody.create(MediaType.parse(TextUtils.isEmpty(type) ? "image/*" : type), bytes);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "avatar.jpg", file)
                .build();
        // 上传接口直接返回 {url}，不是 HttpResponse，所以不用 BaseObserver
        RequestUtil.getInstance().postUpdateFile(body)
                .compose(RxUtils.applySchedulers())
                .subscribe((UpdateFileBean bean) -> {
                    // Both callbacks check isFinishing, so a closing screen neither starts the
                    // PATCH nor shows a toast.
                    if (!isFinishing()) {
                        fixInfo("avatarUrl", bean.getUrl());
                    }
                }, throwable -> {
                    if (!isFinishing()) {
                        ToastUtils.toast(MyInfoActivity.this, "头像上传失败");
                    }
                });
    }
}
