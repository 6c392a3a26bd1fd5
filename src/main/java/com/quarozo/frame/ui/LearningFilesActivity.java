/*
 * Shows one year's learning record: three lists plus summary counts, with a year picker opened
 * from the title-bar text. On start it asks the server for the years that have records and,
 * separately, loads the record. Once the years arrive, the picker is built to span the earliest to
 * the latest year and is preset to the latest. Picking a year stores it in `year`, updates the
 * label and reloads the record. Each response replaces the count texts and the data of all three
 * adapters.
 */
package com.quarozo.frame.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.LearnFileCourseAdapter;
import com.quarozo.frame.adapter.LearnFileClassAdapter;
import com.quarozo.frame.adapter.LearnFileExamAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseActivity;
import com.quarozo.frame.bean.LearnFilesBean;
import com.quarozo.frame.databinding.ActivityLearningFilesBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.utils.DateUtil;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 学习档案
 */
public class LearningFilesActivity extends BaseActivity {
    private ActivityLearningFilesBinding binding;
    /**
     * Year sent with the record request, as a decimal string. It is set only when the picker
     * reports a choice, so it stays null until then.
     */
    private String year;
    private LearnFileClassAdapter mClassAdapter;
    private LearnFileCourseAdapter mCourseAdapter;
    private LearnFileExamAdapter mExamAdapter;
    /**
     * Built only after a non-empty years list arrives. Until then, taps on the year label do
     * nothing.
     */
    private TimePickerView pvTime;
    /**
     * Lower and upper bounds of the picker range, converted from the smallest and largest year
     * returned by the server.
     */
    private Date startDate;
    private Date endDate;
    private Date selectDate;

    /**
     * 初始化
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the three init calls, because each of them reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learning_files);
        initView();
        initData();
        initListener();
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        // Adapters start empty; each record response fills them through setNewData.
        mClassAdapter = new LearnFileClassAdapter(null);
        mCourseAdapter = new LearnFileCourseAdapter(null);
        mExamAdapter = new LearnFileExamAdapter(null);
        // Nested scrolling is switched off on all three lists, so they do not handle nested
        // scrolls themselves and move with the enclosing layout.
        binding.recView.setNestedScrollingEnabled(false);
        binding.recViewTwo.setNestedScrollingEnabled(false);
        binding.recViewThree.setNestedScrollingEnabled(false);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recViewTwo.setLayoutManager(new LinearLayoutManager(this));
        binding.recViewThree.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mClassAdapter);
        binding.recViewTwo.setAdapter(mCourseAdapter);
        binding.recViewThree.setAdapter(mExamAdapter);
    }

    /**
     * 初始化数据源
     */
    @Override
    public void initData() {
        // Both requests start at once and can finish in either order. The record load goes out
        // before any year is picked, so it is sent with year still null.
        getYears();
        getDataFromNet();
    }

    /**
     * 初始化监听器
     */
    @Override
    public void initListener() {
        binding.tvPublicRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until getYears has received at least one year, so a tap before then is
                // ignored.
                if (pvTime != null) {
                    pvTime.show();
                }
            }
        });
    }

    /**
     * 从服务器获取数据
     */
    @Override
    public void getDataFromNet() {
       // Called at start and again on every pick. Each response overwrites all counts and lists
       // with the data for the current year.
       RequestUtil.getInstance().getLearnFiles(year).compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<LearnFilesBean>>(LearningFilesActivity.this) {
           @Override
           public void onSuccess(HttpResponse<LearnFilesBean> learnFilesBeanHttpResponse) {
               binding.tvFinishNum.setText(learnFilesBeanHttpResponse.getData().getSum());
               binding.tvCourseFinishNum.setText(learnFilesBeanHttpResponse.getData().getCourseNum());
               binding.course.setText(learnFilesBeanHttpResponse.getData().getClassNum());
               binding.tvSpecial.setText(learnFilesBeanHttpResponse.getData().getClassNum());
               // setNewData swaps the whole list, so rows from the previously shown year do not
               // remain.
               mClassAdapter.setNewData(learnFilesBeanHttpResponse.getData().getClassList());
               mCourseAdapter.setNewData(learnFilesBeanHttpResponse.getData().getCourseList());
               mExamAdapter.setNewData(learnFilesBeanHttpResponse.getData().getExamList());
           }
       });
    }

    /**
     * Builds a year-only picker shown as a dialog, with empty labels. It requires startDate and
     * endDate, which getYears sets just before calling it; toCalendar would fail on a null date.
     */
    private void initTimePicker(boolean start) {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectDate = date;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // The picker shows only the year column.
                year = calendar.get(Calendar.YEAR) + "";
                // The label and the request both use the same year string, so what is shown
                // matches what is loaded next.
                binding.tvPublicRight.setText(year  + "年");
                getDataFromNet();

            }
        }).setCancelColor(getResources().getColor(R.color.color_0))
                .setSubmitColor(getResources().getColor(R.color.color_0))
                .setTitleBgColor(getResources().getColor(R.color.color_F))
                .setRangDate(toCalendar(startDate), toCalendar(endDate))
                .setType(new boolean[]{true, false, false, false, false, false})
                .isDialog(true)
                .setLabel("", "", "", "", "", "")
                .build();
        // Opens the picker on the latest year, the same year getYears writes into the label.
        pvTime.setDate(toCalendar(endDate));
    }

    /**
     * 获取年份列表
     */
    private void getYears() {
        // 调用年份选择接口
        RequestUtil.getInstance().getHistoryYears().compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<ArrayList<Integer>>>(LearningFilesActivity.this) {
            @Override
            public void onSuccess(HttpResponse<ArrayList<Integer>> response) {
                // The list is sorted in place, so the first item is the earliest year and the last
                // is the latest. An empty list leaves the label and the picker unset.
                List<Integer> years = response.getData();
                if (years.isEmpty()) {
                    return;
                }
                Collections.sort(years);
                startDate = DateUtil.strToDateLong(String.valueOf(years.get(0)));
                binding.tvPublicRight.setText(String.format("%s年", years.get(years.size() - 1)));
                endDate = DateUtil.strToDateLong(String.valueOf(years.get(years.size() - 1)));
                initTimePicker(true);
            }
        });
    }

    /**
     * Wraps a Date in a Calendar for the default time zone and locale, because the picker's range
     * and preset take Calendar values.
     */
    private Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
