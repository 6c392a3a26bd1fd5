/*
 * Stand-in written for this project: replaces TimePickerView of Android-PickerView
 * (com.bigkoo.pickerview, not served by any registry). Instead of wheels it shows a plain list
 * dialog of the times in the range, stepped by the finest field setType shows.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * show() 打开一个单选列表（如只显示年时，列出范围内的每一年），选中一项后点"确定"回调
 * OnTimeSelectListener.onTimeSelect(所选时间, 确定按钮)；"取消"关闭。
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder mBuilder;
    private Calendar mDate = Calendar.getInstance();
    private AlertDialog mDialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.mBuilder = builder;
    }

    /**
     * 打开时默认选中的时间
     */
    public void setDate(Calendar date) {
        this.mDate = (Calendar) date.clone();
    }

    public void show() {
        final List<Calendar> times = getTimes();
        String[] items = new String[times.size()];
        int checked = -1;
        for (int i = 0; i < times.size(); i++) {
            items[i] = format(times.get(i));
            if (truncate(mDate).equals(times.get(i))) {
                checked = i;
            }
        }
        final int[] selected = {checked};

        TextView title = new TextView(mBuilder.context);
        int padding = (int) (12 * mBuilder.context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        title.setBackgroundColor(mBuilder.titleBgColor);

        mDialog = new AlertDialog.Builder(mBuilder.context)
                .setCustomTitle(title)
                .setSingleChoiceItems(items, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected[0] = which;
                    }
                })
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        mDialog.show();
        mDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mBuilder.cancelColor);
        mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mBuilder.submitColor);
        mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            // If no row is ticked, pressing OK does nothing and the dialog stays open.
            // Android-PickerView's wheels always hold a value, so its confirm button always
            // reports a time.
            if (selected[0] < 0) {
                return;
            }
            mDate = times.get(selected[0]);
            mDialog.dismiss();
            if (mBuilder.timeSelectListener != null) {
                // This passes the OK button as v. Android-PickerView instead passes the view given
                // to show(View), which is null after a plain show().
                mBuilder.timeSelectListener.onTimeSelect(mDate.getTime(), v);
            }
        });
    }

    /**
     * 最细的一列（setType 里最后一个 true）决定步长
     */
    private int getStepIndex() {
        int step = 0;
        for (int i = 0; i < FIELDS.length && i < mBuilder.type.length; i++) {
            if (mBuilder.type[i]) {
                step = i;
            }
        }
        return step;
    }

    /**
     * 把比步长更细的字段清零，例如只显示年时得到该年 1 月 1 日 0 点
     */
    private Calendar truncate(Calendar calendar) {
        Calendar result = (Calendar) calendar.clone();
        int step = getStepIndex();
        for (int i = step + 1; i < FIELDS.length; i++) {
            result.set(FIELDS[i], FIELDS[i] == Calendar.DAY_OF_MONTH ? 1 : 0);
        }
        result.set(Calendar.MILLISECOND, 0);
        return result;
    }

    private List<Calendar> getTimes() {
        // Both range ends must be set before show(), because truncate clones them and a null end
        // throws. Android-PickerView falls back to a default year range when none is given.
        Calendar start = truncate(mBuilder.startDate);
        Calendar end = truncate(mBuilder.endDate);
        List<Calendar> times = new ArrayList<>();
        for (Calendar c = start; !c.after(end); ) {
            times.add(c);
            c = (Calendar) c.clone();
            c.add(FIELDS[getStepIndex()], 1);
        }
        return times;
    }

    private String format(Calendar calendar) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < FIELDS.length && i < mBuilder.type.length; i++) {
            if (!mBuilder.type[i]) {
                continue;
            }
            int value = calendar.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(i == 0 ? String.valueOf(value) : String.format("%02d", value));
            text.append(mBuilder.labels[i] == null ? "" : mBuilder.labels[i]);
        }
        return text.toString();
    }
}
