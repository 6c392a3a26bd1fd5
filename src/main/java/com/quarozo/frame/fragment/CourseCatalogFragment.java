/*
 * Loads a course's chapters, flattens them into one list of chapter header rows (type 1) and video
 * rows (type 2), and drives an ExoUserPlayer from that list. After the chapters arrive,
 * getLastPoint fetches the last watched position and findVideoAndPlay resumes from it. A tap plays
 * the chosen row through playPosition, and the end-of-play listener added in setExoUserPlayer
 * moves on through findNext. Every start of playback also requests that video's watch points
 * through getCoursePoint and marks only the playing row as selected. setExoUserPlayer must be
 * called before playback can begin; until then playPosition does nothing.
 */
package com.quarozo.frame.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.video.ExoUserPlayer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.quarozo.frame.R;
import com.quarozo.frame.adapter.CourseCatalogAdapter;
import com.quarozo.frame.api.RequestUtil;
import com.quarozo.frame.base.BaseFragment;
import com.quarozo.frame.bean.CourseChapterBean;
import com.quarozo.frame.bean.CourseDetailsBean;
import com.quarozo.frame.bean.CourseLastPoint;
import com.quarozo.frame.bean.CoursePlayItem;
import com.quarozo.frame.bean.CoursePointProgress;
import com.quarozo.frame.bean.DataBean;
import com.quarozo.frame.databinding.FragmentCourseCatalogBinding;
import com.quarozo.frame.observer.BaseObserver;
import com.quarozo.frame.ui.CourseDetailsPlayActivity;
import com.quarozo.frame.utils.ToastUtils;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CourseCatalogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CourseCatalogFragment extends BaseFragment {
    /**
     * Bundle keys for the course details bean and the second string argument that newInstance
     * stores and onCreate reads.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private CourseDetailsBean mCourseDetailsBean;
    private String mParam2;
    private FragmentCourseCatalogBinding binding;
    private CourseCatalogAdapter courseCatalogAdapter;
    private ExoUserPlayer exoUserPlayer;
    /**
     * Set to true on the first playback start, and also by findVideoAndPlay's retry, so that the
     * fallback to the first video runs at most once.
     */
    boolean isStartPlay = false;
    private int duration;
    /**
     * Watch info list and duration from the most recent getCoursePoint reply; they are passed
     * straight to the player's setPoint.
     */
    private int[] perMinuteGroup;
    /**
     * Adapter index of the row that is playing; it stays at -1 until something plays, and findNext
     * scans forward from the index after it.
     */
    int currentPlayPosition = -1;

    public ExoUserPlayer getExoUserPlayer() {
        return exoUserPlayer;
    }

    /**
     * Keeps the player and subscribes to its events, and only the end-of-play event is handled.
     * Because findNext is reached only through this listener, it can use exoUserPlayer without a
     * null check.
     */
    public CourseCatalogFragment setExoUserPlayer(ExoUserPlayer exoUserPlayer) {
        this.exoUserPlayer = exoUserPlayer;
        exoUserPlayer.addVideoInfoListener(new VideoInfoListener() {
            @Override
            public void onPlayStart(long currPosition) {

            }

            @Override
            public void onPlayPause(long currPosition) {

            }

            @Override
            public void onLoadingChanged() {

            }

            @Override
            public void onPlayerError(@Nullable ExoPlaybackException error) {

            }

            @Override
            public void onPlayEnd() {

                findNext();
            }

            @Override
            public void isPlaying(boolean isPlaying) {

            }
        });
        return this;
    }


    /**
     * Last watched video id and point from the server; findVideoAndPlay reads them and may reset
     * them to "0" and 0.
     */
    CourseLastPoint lastPoint;

    public CourseCatalogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CourseCatalogFragment.
     */
    public static CourseCatalogFragment newInstance(CourseDetailsBean param1, String param2) {
        CourseCatalogFragment fragment = new CourseCatalogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCourseDetailsBean = getArguments().getParcelable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_catalog, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        courseCatalogAdapter = new CourseCatalogAdapter(null);
        courseCatalogAdapter.setEmptyView(getEmptyView(R.mipmap.empty_no_notice, "没有数据"));
        binding.recyclerView.setAdapter(courseCatalogAdapter);


    }

    @Override
    public void initData() {

        getData();

    }

    @Override
    public void initListener() {

        courseCatalogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                playPosition(adapter, position, 0L);
            }
        });

    }

    /**
     * recordPosition 0 means "use the video's stored progress". Header rows are ignored, and a
     * video with no link only shows a toast. With a player set, the method fetches watch points,
     * marks only this row as selected, sets the URI and start position, records the index and
     * starts playback.
     */
    private void playPosition(BaseQuickAdapter adapter, int position, Long recordPosition) {
        CoursePlayItem playItem = (CoursePlayItem) adapter.getData().get(position);
        if (playItem.getItemType() == 1) {
            return;
        }
        if (playItem.getItemType() == 2 && TextUtils.isEmpty(playItem.getStructureBean().getLink())) {
            ToastUtils.toast(getActivity(), "视频地址为空");
            return;
        }

        if (exoUserPlayer != null) {
            //提取观看记录


            getCoursePoint(playItem.getStructureBean().getId());

            for (CoursePlayItem item : courseCatalogAdapter.getData()) {

                item.setSelcted(false);

            }
            courseCatalogAdapter.getData().get(position).setSelcted(true);
            courseCatalogAdapter.notifyDataSetChanged();
            exoUserPlayer.setPlayUri(playItem.getStructureBean().getLink());
            // Example: findVideoAndPlay passes a last point of 12.5 s as 12500, and that resume
            // point wins; a plain tap passes 0, so the bean's own progress is used.
            if (recordPosition != 0L) {

                exoUserPlayer.setPosition(recordPosition);
            } else {

                exoUserPlayer.setPosition(playItem.getStructureBean().getProgress());
            }

            isStartPlay = true;
            currentPlayPosition = position;
            exoUserPlayer.startPlayer();

            // The host activity is told which video id is playing only when it is a
            // CourseDetailsPlayActivity.
            if (getActivity() instanceof CourseDetailsPlayActivity) {
                ((CourseDetailsPlayActivity) getActivity()).showPlayVisible(playItem.getStructureBean().getId());

            }
        }

    }

    private void getLastPoint(List<CoursePlayItem> items) {
        // Sent only after the chapter list is on screen, because findVideoAndPlay picks rows by
        // their index in the adapter.
        RequestUtil.getInstance().getCourseLastPoint(mCourseDetailsBean.getId()).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CourseLastPoint>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<CourseLastPoint> courseLastPointHttpResponse) {
                        lastPoint = courseLastPointHttpResponse.getData();


                        findVideoAndPlay(items);

                    }
                });
    }

    /**
     * Asks for the watch info of one video and hands the list and duration to the player. The host
     * activity gets step_seconds converted to milliseconds, so 30 becomes 30000. Replies that are
     * unsuccessful or carry no data change nothing.
     */
    private void getCoursePoint(String chapterId) {
        RequestUtil.getInstance().getCoursePoint(chapterId).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CoursePointProgress>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<CoursePointProgress> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                perMinuteGroup = response.getData().getWatch_info_list();
                                duration = response.getData().getDuration();
                                exoUserPlayer.setPoint(perMinuteGroup, duration);
                                if (getActivity() instanceof CourseDetailsPlayActivity) {
                                    ((CourseDetailsPlayActivity) getActivity()).setPeriodPoint(response.getData().getStep_seconds() * 1000);

                                }
                            }

                        }
                    }
                });
    }


    /**
     * First link in the load chain: chapters, then flattened rows, then the adapter, then
     * getLastPoint, then automatic playback.
     */
    private void getData() {
        RequestUtil.getInstance().getCourseChapter(mCourseDetailsBean.getId())
                .compose(RxUtils.applySchedulers()).subscribe(new BaseObserver<HttpResponse<DataBean<CourseChapterBean>>>(getActivity()) {
            @Override
            public void onSuccess(HttpResponse<DataBean<CourseChapterBean>> response) {
                List<CourseChapterBean> chapterBeans = response.getData().getResults();
                List<CoursePlayItem> coursePlayItems = convertData(chapterBeans);
                courseCatalogAdapter.setNewData(coursePlayItems);

                getLastPoint(coursePlayItems);


            }
        });
    }


    /**
     * Plays the first video that has a link when last_video_id is "0"; otherwise it resumes the
     * matching video at last_point seconds times 1000, so 12.5 seconds becomes 12500 ms. If nothing matches and nothing has started, it resets to
     * "0" and tries once more. isStartPlay is set before the second call, so it cannot recurse
     * again. If no video has a link, nothing plays.
     */
    private void findVideoAndPlay(List<CoursePlayItem> list) {

        for (int i = 0; i < list.size(); i++) {

            CoursePlayItem playItem = list.get(i);
            // Only video rows are checked; header rows never match the "0" case or a last video
            // id.
            if (playItem.getItemType() == 2) {

                //最后没有播放的视频
                if (lastPoint.getLast_video_id().equals("0") && !TextUtils.isEmpty(playItem.getStructureBean().getLink())) {
                    playPosition(courseCatalogAdapter, i, 0L);
                    return;
                }

                if (lastPoint.getLast_video_id().equals(playItem.getStructureBean().getId())&&!TextUtils.isEmpty(playItem.getStructureBean().getLink())) {
                    playPosition(courseCatalogAdapter, i, (long) (lastPoint.getLast_point() * 1000L));
                    return;

                }


            }
        }

        if (!isStartPlay) {

            isStartPlay = true;
            lastPoint.setLast_point(0);
            lastPoint.setLast_video_id("0");

            findVideoAndPlay(list);

        }


    }

    /**
     * currentPlayPosition is advanced before the scan, so the current row is skipped. Example:
     * rows [A, v1, v2 without a link, B, v3] with v1 playing at 1; the scan starts at 2, skips v2
     * and header B, and plays v3 at 4. When nothing is left, the index stays advanced and playback
     * stops.
     */
    private void findNext() {
        currentPlayPosition++;
        List<CoursePlayItem> list = courseCatalogAdapter.getData();
        for (int i = currentPlayPosition; i < list.size(); i++) {

            CoursePlayItem playItem = list.get(i);
            if (playItem.getItemType() == 2) {
                //视频不为空
                if (!TextUtils.isEmpty(playItem.getStructureBean().getLink())) {
                    currentPlayPosition = i;

                    for (CoursePlayItem item : courseCatalogAdapter.getData()) {

                        item.setSelcted(false);

                    }
                    //设置积分点
                    getCoursePoint(playItem.getStructureBean().getId());
                    courseCatalogAdapter.getData().get(currentPlayPosition).setSelcted(true);
                    courseCatalogAdapter.notifyDataSetChanged();
                    exoUserPlayer.setPlayUri(playItem.getStructureBean().getLink());
                    // A video reached by auto-advance always starts from its stored progress,
                    // never from the last-point record.
                    exoUserPlayer.setPosition((long) playItem.getStructureBean().getProgress());
                    exoUserPlayer.startPlayer();

                    if (getActivity() instanceof CourseDetailsPlayActivity) {
                        ((CourseDetailsPlayActivity) getActivity()).showPlayVisible(playItem.getStructureBean().getId());

                    }
                    return;

                }


            }
        }
    }

    /**
     * Chapters whose structure is null or empty produce no rows at all, not even a header.
     * Example: chapters A with 2 videos, B with none and C with 1 give [A, v, v, C, v].
     */
    private List<CoursePlayItem> convertData(List<CourseChapterBean> results) {
        List<CoursePlayItem> list = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {

            if (results.get(i).getStructure() == null || results.get(i).getStructure().size() == 0) {

                continue;
            }
            CoursePlayItem item = new CoursePlayItem();
            item.setType(1);
            item.setSelcted(false);
            item.setTitle(results.get(i).getTitle());
            list.add(item);
            List<CourseChapterBean.StructureBean> structureBeans = results.get(i).getStructure();
            for (int j = 0; j < structureBeans.size(); j++) {

                CoursePlayItem videoItem = new CoursePlayItem();
                videoItem.setType(2);
                videoItem.setSelcted(false);
                videoItem.setStructureBean(structureBeans.get(j));
                list.add(videoItem);
            }


        }
        // The first video row is pre-selected so one row is highlighted before anything plays;
        // when there are no videos, nothing is selected.
        for (CoursePlayItem item : list) {
            if (item.getItemType() == 2) {
                item.setSelcted(true);
                break;
            }
        }


        return list;
    }
}
