/*
 * A custom view that draws a horizontal bar split into equal cells: a gray line across the
 * measured width, with a colored segment over each cell whose value in the data array is 1.
 * Callers supply the array through setDrawData, then call setLine with a playback ratio to mark
 * the cells at that position and trigger a redraw. The width taken in onMeasure sets the cell size
 * used by onDraw.
 */
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import chuangyuan.ycj.videolibrary.R;

public class VideoProgress extends View {
    Paint mPaint = new Paint();
    Paint mPaintGray = new Paint();
    int maxValue;
    Canvas mCanvas;
    int[] datas;
    int mAllDuration;

    public VideoProgress(Context context) {
        super(context);
        initPaint(context);
    }

    public VideoProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Measured width in pixels, used by onDraw as the total bar length.
        maxValue = MeasureSpec.getSize(widthMeasureSpec);
        Log.d("maxValue", "onMeasure: " + maxValue);

    }

    private void initPaint(Context context) {
        mPaint.setColor(context.getResources().getColor(R.color.Color_0364FF));
        mPaint.setStrokeWidth(30);
        mPaintGray.setColor(context.getResources().getColor(R.color.timeBar_buffered_color));
        mPaintGray.setStrokeWidth(30);
    }

    //dp转px
    protected int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 绘制灰色底线，并把标记为1的分段绘制为高亮线段
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mCanvas = canvas;
        if (datas == null || datas.length == 0)
            return;

        // The division is integer division, so the cell width is floored to two decimals: a width
        // of 1000 with 3 cells gives 100000 / 3 = 33333, so per is 333.33.
        double per = (double) Math.round(100 * (maxValue) / datas.length) / 100;
        Log.d("per", "onDraw: " + per);
        Log.d("datas.length", "onDraw: " + datas.length);
        canvas.drawLine(0, 0, (float) per * datas.length, 0, mPaintGray);
        for (int i = 0; i < datas.length; i++) {
            if (datas[i] == 1) {
                canvas.drawLine((float) per * i, 0, (float) per * (i + 1), 0, mPaint);
            }
        }
    }

    /**
     * 根据当前时间点 比例 实时绘制
     *
     * @param nowPer 当前进度比例
     */
    public void setLine(double nowPer) {
        if (datas == null) return;
        // With 4 cells and ratio 0.625 the index is 2.5, so cells 2 and 3 are marked.
        double index = datas.length * nowPer;
        int min = (int) Math.floor(index);
        int max = (int) Math.ceil(index);
        // A ratio of 1.0 makes the index equal datas.length, so nothing is marked; within the last
        // cell, ceil points past the end and only that cell is marked.
        if (min >= datas.length) return;
        max = Math.min(max, datas.length - 1);
        // Only redraws when at least one of the two cells was still unmarked.
        if (datas[min] == 0 || datas[max] == 0) {
            datas[min] = 1;
            datas[max] = 1;
            invalidate();
        }

    }

    /**
     * 一次性设置所有绘制数据
     *
     * @param data        各分段的标记数据
     * @param allDuration 总时长
     */
    public void setDrawData(int[] data, int allDuration) {
        // The array is kept by reference, so setLine writes its marks into the caller's array.
        datas = data;
        mAllDuration = allDuration;

        invalidate();
    }
}
