/*
 * Shows an exam's intro by fetching ExamIntro for the exam_id extra and binding it into the
 * layout's data variable. The remaining-count line comes from the exam_count extra instead. The
 * start button opens ExamWebViewActivity with the exam_url extra passed through, then finishes
 * this screen so going back from the exam skips it.
 */
package com.quarozo.frame.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.quarozo.frame.R;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.ExamIntro;
import com.quarozo.frame.databinding.ActivityExamInfoBinding;
import com.quarozo.frame.observer.BaseObserver;

/**
 * 考试详情：考试时间、时长、剩余次数、考试说明，“开始考试”进入考试网页
 */
public class ExamInfoActivity extends BaseActivity {
    private ActivityExamInfoBinding binding;
    private String examId;
    private String examUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_info);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        examId = getIntent().getStringExtra("exam_id");
        examUrl = getIntent().getStringExtra("exam_url");
        binding.includeTitle.tvPublicTitle.setText("考试详情");
        // Falls back to 0 when the extra is absent, showing "0次".
        binding.tvExamCount.setText(getIntent().getIntExtra("exam_count", 0) + "次");
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.includeTitle.llPublicLeft.setOnClickListener(v -> finish());
        binding.toExam.setOnClickListener(v -> {
            Intent intent = new Intent(this, ExamWebViewActivity.class);
            intent.putExtra("exam_url", examUrl);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getExamIntro(examId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ExamIntro>>(ExamInfoActivity.this, true) {
                    @Override
                    public void onSuccess(HttpResponse<ExamIntro> examIntroHttpResponse) {
                        // The layout reads its fields from this object through data binding; none
                        // of those views are set by hand.
                        binding.setData(examIntroHttpResponse.getData());
                    }
                });
    }
}
