/*
 * Stand-in written for this project for the video player library chuangyuan.ycj.videolibrary (not
 * served by any registry): the player view placed in the layout. It renders no video; it shows a
 * cover image, the title and the control bar.
 */
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 播放器视图：封面、标题、底部控制条
 */
public class VideoPlayerView extends FrameLayout {
    private final ImageView previewImage;
    private final TextView titleText;
    private final VideoControllerView controllerView;
    /** 全屏前的高度 */
    private Integer normalHeight;

    public VideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);

        // This view holds no video surface, unlike the library's view, which renders ExoPlayer
        // output. It shows only the cover image, the title and the control bar.
        previewImage = new ImageView(context);
        previewImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(previewImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        titleText = new TextView(context);
        titleText.setTextColor(Color.WHITE);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        titleText.setPadding(padding, padding, padding, padding);
        addView(titleText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        controllerView = new VideoControllerView(context);
        addView(controllerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public VideoControllerView getControllerView() {
        return controllerView;
    }

    public ImageView getPreviewImage() {
        return previewImage;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * 开启时点一下视频区域显示/隐藏控制条
     */
    public void setPlayerGestureOnTouch(boolean enable) {
        if (enable) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    controllerView.setVisibility(controllerView.getVisibility() == VISIBLE ? GONE : VISIBLE);
                }
            });
        } else {
            setOnClickListener(null);
            setClickable(false);
        }
    }

    /**
     * 播放开始后不再显示封面
     */
    public void updateState(boolean playing, long position, long duration) {
        if (playing) {
            previewImage.setVisibility(GONE);
        }
        controllerView.updateState(playing, position, duration);
    }

    /**
     * 全屏时占满父布局高度，退出时恢复原高度
     */
    public void setFullscreen(boolean fullscreen) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            return;
        }
        if (fullscreen && normalHeight == null) {
            normalHeight = params.height;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (!fullscreen && normalHeight != null) {
            params.height = normalHeight;
            normalHeight = null;
        }
        setLayoutParams(params);
    }
}
