/*
 * Shows a list of image addresses as swipeable pages with one indicator dot per page, and turns
 * the pages from a main-thread Handler. setImageResources resets everything (listener, copied
 * list, dots, a new adapter) and then calls startImageCycle. mCycleTask reposts itself every
 * CYCLE_DELAY ms while there are at least two images. mCycling records whether cycling is wanted,
 * so a touch can pause the timer and its release can resume it only when cycling was on. The
 * pager's page listener keeps the dots in step with swipes and automatic turns alike.
 */
package com.quarozo.frame.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel: a pager of images with a row of indicator dots at the bottom. After
 * setImageResources it turns to the next image every few seconds (wrapping to the first), pauses
 * while a finger is down, and stops when detached. Loading each image is left to the listener's
 * displayImage, a tap goes to onImageClick.
 */
public class ImageCycleView extends FrameLayout {
    /**
     * Milliseconds between automatic turns, also waited after a finger is lifted.
     */
    private static final long CYCLE_DELAY = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorGroup;
    /**
     * The adapter reads this for both count and contents; it only changes in setImageResources,
     * which then installs a new adapter.
     */
    private final List<String> mImageUrls = new ArrayList<>();
    /**
     * One dot per image, left empty for fewer than two images, so selectIndicator then does
     * nothing.
     */
    private final List<ImageView> mIndicators = new ArrayList<>();
    private ImageCycleViewListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * True from a startImageCycle call with two or more images until pushImageCycle; only touch
     * handling reads it.
     */
    private boolean mCycling;

    private final Runnable mCycleTask = new Runnable() {
        @Override
        public void run() {
            // The chain ends by itself once fewer than two images remain. The modulo wraps: with 4
            // images, page 3 goes to (3 + 1) % 4 = 0, the first.
            if (mImageUrls.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mImageUrls.size(), true);
                mHandler.postDelayed(this, CYCLE_DELAY);
            }
        }
    };

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        // Added before the dot row, so the dots are drawn over the pages.
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorGroup = new LinearLayout(context);
        mIndicatorGroup.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorGroup.setGravity(Gravity.CENTER);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        indicatorParams.bottomMargin = dp(8);
        addView(mIndicatorGroup, indicatorParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }
        });
    }

    /**
     * Shows the given image addresses from the first one and starts turning them.
     */
    public void setImageResources(List<String> imageUrlList, ImageCycleViewListener imageCycleViewListener) {
        // Cancels any pending turn before the list changes under it.
        pushImageCycle();
        mListener = imageCycleViewListener;
        mImageUrls.clear();
        // null counts as an empty list: no pages, no dots, no cycling.
        if (imageUrlList != null) {
            mImageUrls.addAll(imageUrlList);
        }
        mIndicatorGroup.removeAllViews();
        mIndicators.clear();
        // A single image needs no dots.
        if (mImageUrls.size() > 1) {
            for (int i = 0; i < mImageUrls.size(); i++) {
                ImageView dot = new ImageView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.leftMargin = dp(3);
                params.rightMargin = dp(3);
                mIndicatorGroup.addView(dot, params);
                mIndicators.add(dot);
            }
        }
        mViewPager.setAdapter(new ImageCycleAdapter());
        mViewPager.setCurrentItem(0, false);
        // Set directly because the page listener may not fire when the pager is already on item 0.
        selectIndicator(0);
        // startImageCycle cancels again before posting, so the call above leaves at most one
        // pending task.
        startImageCycle();
    }

    /**
     * Starts (or restarts) turning the images.
     */
    public void startImageCycle() {
        // Removing first means repeated calls never run two chains at once.
        pushImageCycle();
        if (mImageUrls.size() > 1) {
            mCycling = true;
            mHandler.postDelayed(mCycleTask, CYCLE_DELAY);
        }
    }

    /**
     * Stops turning the images.
     */
    public void pushImageCycle() {
        mCycling = false;
        mHandler.removeCallbacks(mCycleTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Pauses without clearing mCycling, so the release can tell whether to resume.
            mHandler.removeCallbacks(mCycleTask);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mCycling) {
            // The full delay counts from the release; removing first avoids a second chain.
            mHandler.removeCallbacks(mCycleTask);
            mHandler.postDelayed(mCycleTask, CYCLE_DELAY);
        }
        // The event is still passed on, so swipes and taps reach the pager.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // After detaching, cycling resumes only through startImageCycle or setImageResources.
        pushImageCycle();
        super.onDetachedFromWindow();
    }

    private void selectIndicator(int position) {
        for (int i = 0; i < mIndicators.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The selected dot is opaque white, the others half-transparent; a position outside
            // the list highlights none.
            dot.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            mIndicators.get(i).setImageDrawable(dot);
        }
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 6 dp at density 2.75 is 16.5 + 0.5, giving 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class ImageCycleAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImageUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its own ImageView.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (mListener != null) {
                // Without a listener the page stays blank.
                mListener.displayImage(mImageUrls.get(position), imageView);
            }
            imageView.setOnClickListener(v -> {
                if (mListener != null) {
                    // position is the page's index in the list given to setImageResources.
                    mListener.onImageClick(position, v);
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface ImageCycleViewListener {
        /**
         * Loads the image at imageURL into imageView (e.g. with Glide).
         */
        void displayImage(String imageURL, ImageView imageView);

        void onImageClick(int position, View imageView);
    }
}
