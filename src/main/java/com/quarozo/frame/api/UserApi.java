/*
 * Describes the mobile backend's HTTP endpoints for Retrofit, which turns each method into a
 * request from its annotations. Most methods return an RxJava Observable of HttpResponse<T>, a
 * response envelope whose payload type T is the bean the reply is decoded into; these observables
 * send nothing until subscribed. Lists are paged with limit and offset query parameters, and JSON
 * request bodies come in as a ready-built RequestBody. A few methods break that pattern: download
 * returns a streamed Call, postUpdateFile and videoPlayHeat yield their bean without the envelope,
 * and videoPlayHeat takes its full target address per call.
 */
package com.quarozo.frame.api;

import com.quarozo.frame.bean.AdvertisementBean;
import com.quarozo.frame.bean.ApkUpgradeData;
import com.quarozo.frame.bean.ClassDetailIntro;
import com.quarozo.frame.bean.ClassNoticeBean;
import com.quarozo.frame.bean.CourseBean;
import com.quarozo.frame.bean.CourseCategoryBean;
import com.quarozo.frame.bean.CourseChapterBean;
import com.quarozo.frame.bean.CourseData;
import com.quarozo.frame.bean.CourseDetailsBean;
import com.quarozo.frame.bean.CourseLastPoint;
import com.quarozo.frame.bean.CoursePointProgress;
import com.quarozo.frame.bean.DataBean;
import com.quarozo.frame.bean.ExamIntro;
import com.quarozo.frame.bean.HeatBean;
import com.quarozo.frame.bean.HomeRecommendBean;
import com.quarozo.frame.bean.LearnFilesBean;
import com.quarozo.frame.bean.LearningData;
import com.quarozo.frame.bean.LocalCourseBean;
import com.quarozo.frame.bean.LogoBean;
import com.quarozo.frame.bean.StationLetterDetails;
import com.quarozo.frame.bean.MessageBean;
import com.quarozo.frame.bean.NewsBean;
import com.quarozo.frame.bean.PlatformBean;
import com.quarozo.frame.bean.PolicyOptionsBean;
import com.quarozo.frame.bean.ResourceStatusBean;
import com.quarozo.frame.bean.SearchData;
import com.quarozo.frame.bean.StudyTimeBean;
import com.quarozo.frame.bean.TypeClass;
import com.quarozo.frame.bean.UnreadBean;
import com.quarozo.frame.bean.UpdateFileBean;
import com.quarozo.frame.bean.UserBean;
import com.quarozo.frame.bean.response.ClassListData;
import com.quarozo.frame.bean.response.ClassNoteData;
import com.quarozo.frame.bean.response.ClassResData;
import com.quarozo.frame.bean.response.ClassTaskData;
import com.quarozo.frame.bean.response.ExamData;
import com.quarozo.frame.bean.response.MyCertificateData;
import com.net.response.HttpResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * apiService
 */

public interface UserApi {
    /**
     * 用户登录
     *
     * @param loginInfo
     * @return
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//需要添加头
    @POST("api/mobile/user/login/")
    Observable<HttpResponse<UserBean>> toLogin(@Body RequestBody loginInfo);

    /**
     * 退出登录
     *
     * @return
     */
    @GET("api/mobile/user/logout/")
    Observable<HttpResponse> loginOut();

    /**
     * 用户信息
     *
     * @return
     */
    @GET("api/mobile/user/info/")
    Observable<HttpResponse<UserBean>> getUserInfo();

    /**
     * 修改用户信息
     *
     * @param myinfo
     * @return
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//需要添加头
    @PATCH("api/mobile/user/info/")
    Observable<HttpResponse<UserBean>> patchFixMyInfo(@Body RequestBody myinfo);

    /**
     * 首页列表
     *
     * @param limit
     * @param offset
     * @return
     */
    @GET("api/mobile/index/")
    Observable<HttpResponse<HomeRecommendBean>> getHomeList(@Query("limit") int limit, @Query("offset") int offset,
                                                            @Query("modules") String modules);

    /**
     * 课程推荐
     *
     * @return
     */
    @GET("api/mobile/course/newest/")
    Observable<HttpResponse<DataBean<CourseData>>> getCourseRecommend();

    /**
     * 我参加的课程已完成
     *
     * @param platformId
     * @param offset
     * @param limit
     * @return
     */
    @GET("api/mobile/course/complete/")
    Observable<HttpResponse<DataBean<CourseBean>>> getMyCourseComplete(@Query("platformId") String platformId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 我参加的课程正在学习
     *
     * @param platformId
     * @param offset
     * @param limit
     * @return
     */
    @GET("api/mobile/course/learning/")
    Observable<HttpResponse<DataBean<CourseBean>>> getMyCourseLearning(@Query("platformId") String platformId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 课程列表
     *
     * @param offset
     * @param limit
     * @return
     */
    @GET("api/mobile/configuration/navigation/menu/resource/{id}")
    Observable<HttpResponse<DataBean<CourseDetailsBean>>> getMenuResources(@Path("id") String id, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 课程简介
     *
     * @param id
     * @return
     */
    @GET("api/mobile/course/course/{id}/")
    Observable<HttpResponse<CourseDetailsBean>> getCourseDetailsData(@Path("id") String id);

    /**
     * 课程章节
     *
     * @return
     */
    @GET("api/mobile/course/chapter/")
    Observable<HttpResponse<DataBean<CourseChapterBean>>> getCourseChapter(@Query("courseId") String courseid);

    /**
     * 课程最新进度
     *
     * @param courseid
     * @return
     */
    @GET("api/mobile/course/get/lastpoint/{courseId}/")
    Observable<HttpResponse<CourseLastPoint>> getCourseLastPoint(@Path("courseId") String courseid);

    /**
     * 章节观看进度
     *
     * @param chapterId
     * @return
     */
    @GET("api/mobile/course/watch/info/")
    Observable<HttpResponse<CoursePointProgress>> getCoursePoint(@Query("chapter_id") String chapterId);

    /**
     * 提交课程播放视频时点的信息
     *
     * @param courseId
     * @return
     */
    @POST("api/mobile/course/update/progress/{videoId}/")
    Observable<HttpResponse> uploadVideoProgress(@Path("videoId") String courseId);

    /**
     * 本地化课程列表
     *
     * @param offset
     * @param limit
     * @return
     */
    @GET("api/mobile/course/course/")
    Observable<HttpResponse<DataBean<LocalCourseBean>>> getLocalList(@Query("limit") int limit, @Query("offset") int offset, @Query("categoryId") String categoryId, @Query("platformId") String platformId);

    /**
     * 平台分类
     *
     * @return
     */
    @GET("api/mobile/course/platform/")
    Observable<HttpResponse<List<PlatformBean>>> getPlatformBean();

    /**
     * 新闻平台分类
     *
     * @return
     */
    @GET("api/mobile/news/category/")
    Observable<HttpResponse<List<PlatformBean>>> getNewsPlatBean();

    /**
     * 新闻列表
     *
     * @param categoryId
     * @param limit
     * @param offset
     * @return
     */
    @GET("api/mobile/news/news/")
    Observable<HttpResponse<DataBean<NewsBean>>> getNews(@Query("category_id") String categoryId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * 学习记录的累计获得学分以及当年实际获得学分
     *
     * @return
     */
    @GET("api/mobile/credit/management/")
    Observable<HttpResponse<StudyTimeBean>> getStudyTime();

    /**
     * 学习记录实际获得学分以及投影学分
     *
     * @param year
     * @return
     */
    @GET("api/mobile/credit/learn/center/")
    Observable<HttpResponse<LearnFilesBean>> getLearnFiles(@Query("year") String year);

    /**
     * 学习情况
     *
     * @return
     */
    @GET("api/mobile/course/user/data/")
    Observable<HttpResponse<LearningData>> getLearningData();

    /**
     * 发送验证码
     *
     * @return
     */
    @POST("api/mobile/sms/send/")
    Observable<HttpResponse> getCode(@Body RequestBody body);

    /**
     * 忘记密码
     *
     * @return
     */
    @POST("api/mobile/user/forget/pwd/")
    Observable<HttpResponse> forgetPwd(@Body RequestBody body);

    /*获取未读消息的条数*/
    @GET("api/mobile/message_center/unread/")
    Observable<HttpResponse<UnreadBean>> getMessageUnread();

    /*获取消息列表*/
    @GET("api/mobile/message_center/user/receive/")
    Observable<HttpResponse<DataBean<MessageBean>>> getMessageList(@Query("limit") int limit,
                                                                   @Query("offset") int offset);

    /*上传推送设备信息*/
    @POST("api/mobile/message_center/device_info/")
    Observable<HttpResponse> uploadCloudChannel(@Body RequestBody body);

    /*更新消息状态*/
    @PUT("api/mobile/message_center/user/receive/")
    Observable<HttpResponse> putMessage(@Query("ids") String id);

    /*用户设置删除消息*/
    @DELETE("api/mobile/message_center/user/receive/")
    Observable<HttpResponse> deleteMessage(@Query("ids") String idList);

    /*获取信息内容*/
    @GET("api/mobile/message/station_letter/{id}/")
    Observable<HttpResponse<StationLetterDetails>> getMsgDetails(@Path("id") String realId);

    /*获取弹窗消息*/
    @GET("api/mobile/message_center/user/pop/")
    Observable<HttpResponse<MessageBean>> getPushMes();

    /**
     * 获取政策性
     *
     * @return
     */
    @GET("api/mobile/options/")
    Observable<HttpResponse<PolicyOptionsBean>> getOptions(@Query("codes") String codes);

    /**
     * 专栏
     *
     * @return
     */
    @GET("api/mobile/index/column/{id}/")
    Observable<HttpResponse<HomeRecommendBean.ColumnBean>> getColumnData(@Path("id") String id);

    /**
     * 专栏更多
     *
     * @param columnId
     * @param limit
     * @param offset
     * @return
     */
    @GET("api/mobile/column/resource/")
    Observable<HttpResponse<HomeRecommendBean.ColumnBean.ResourcesBean>> getColumnMoreData(@Query("column_id") String columnId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * 提交扫码内容
     *
     * @param body
     * @return
     */
    @POST("/api/mobile/user/qrcode/scan/")
    Observable<HttpResponse> postQrContent(@Body RequestBody body);

    /**
     * 公告
     */
    @GET("api/mobile/classes/announcement")
    Observable<HttpResponse> getAnnouncementInfo();

    /**
     * 报名接口
     */
    @POST("/api/mobile/classes/enroll/")
    Observable<HttpResponse> classEnroll(@Query("classId") String classId);

    /**
     * 取消报名接口
     *
     * @param classId
     * @return
     */
    @POST("api/mobile/classes/enroll/cancel/")
    Observable<HttpResponse> cancelClassEnroll(@Query("classId") String classId);

    /**
     * 班级资料
     *
     * @return
     */
    @GET("api/mobile/classes/information/")
    Observable<HttpResponse<ClassResData>> getClassInformation(@Query("classId") String classId);

    /**
     * 班级资料
     *
     * @return
     */
    @GET("api/mobile/classes/information/")
    Observable<HttpResponse> getClassDownInfo();

    /**
     * 班级详情
     *
     * @param courseId
     * @return
     */
    @GET("api/mobile/classes/{id}/")
    Observable<HttpResponse<ClassDetailIntro>> getClassDetail(@Path("id") String courseId);

    /**
     * 任务列表
     *
     * @param classId
     * @return
     */
    @GET("api/mobile/course/course/")
    Observable<HttpResponse<ClassTaskData>> getClassTask(@Query("classId") String classId, @Query("classIsRequired") String classIsRequired);

    /**
     * 公告列表
     *
     * @param classId
     * @return
     */
    @GET("api/mobile/classes/announcement/")
    Observable<HttpResponse<ClassNoteData>> getClassNotices(@Query("classId") String classId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * 根据公告ID获取公告详情	公告详情
     *
     * @param noticeId
     * @param classId
     * @return
     */
    @GET("api/mobile/classes/announcement/{id}")
    Observable<HttpResponse<ClassNoticeBean>> getClassNoticeInfo(@Path("id") String noticeId, @Query("classId") String classId);

    /**
     * 用户我的班级	我的班级
     *
     * @param params
     * @return
     */
    @GET("api/mobile/classes/my/")
    Observable<HttpResponse<ClassListData>> getMyClassList(@QueryMap HashMap<String, String> params);

    /**
     * 班级列表
     *
     * @param params
     * @return
     */
    @GET("api/mobile/classes/")
    Observable<HttpResponse<ClassListData>> getClassList(@QueryMap HashMap<String, String> params);

    /**
     * 版本跟新
     *
     * @param versionCode
     * @param channel
     * @param client
     * @return
     */
    @GET("api/mobile/configuration/version")
    Observable<HttpResponse<ApkUpgradeData>> getUpgradeInfo(@Query("versionCode") int versionCode, @Query("channel") String channel, @Query("client") int client);

    @Streaming
    @GET
    Call<ResponseBody> download(@Url String fileUrl);

    /**
     * 上传文件
     *
     * @param updateInfo
     * @return
     */
    @POST("api/mobile/upload/")
    Observable<UpdateFileBean> postUpdateFile(@Body RequestBody updateInfo);

    /**
     * 证书列表
     *
     * @param limit
     * @param offset
     * @return
     */
    @GET("api/mobile/classes/certificate/my/")
    Observable<HttpResponse<MyCertificateData>> getMyCertificate(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * 判断是否可打印证书
     *
     * @return
     */
    @GET("api/mobile/classes/certificate/my/")
    Observable<HttpResponse> myClassCertificate();

    /**
     * 获取历史数据接口
     */
    @GET("api/mobile/credit/learn/year/")
    Observable<HttpResponse<ArrayList<Integer>>> getHistoryYears();

    /**
     * 班级考试列表
     */
    @GET("api/mobile/exam/classes/")
    Observable<HttpResponse<ExamData>> getClassExams(@Query("classId") int classId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * 考试作业详情
     */
    @GET("api/mobile/exam/exam/{id}")
    Observable<HttpResponse<ExamIntro>> getExamIntro(@Path("id") String examId);

    /**
     * 考试作期管理
     */
    @GET("api/mobile/exam/summary/")
    Observable<HttpResponse<ExamData>> getExamList(@Query("type") int type, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Enrolls the user in the course whose id fills the path, sending a POST with no body. The
     * envelope carries no payload type, so callers can check only its status and message fields.
     */
    @POST("api/mobile/course/enroll/{id}/")
    Observable<HttpResponse>signCourse(@Path("id") String courseId);

    /**
     * 心跳包，经 https 发往统计地址
     *
     * @param url 统计地址（AppConfig.heatUrl()）
     * @param i
     * @param et
     * @param p
     * @param cp
     * @param fp
     * @param tp
     * @param sp
     * @param ts
     * @param u
     * @param c
     * @param v
     * @param cc
     * @param d
     * @param pg
     * @param sq
     * @param plt
     * @return
     */
    @GET
    Observable<HeatBean> videoPlayHeat(@Url String url, @Query("i") String i, @Query("et") String et, @Query("p") String p,
                                       @Query("cp") String cp, @Query("fp") String fp, @Query("tp") String tp,
                                       @Query("sp") String sp, @Query("ts") String ts, @Query("u") String u,
                                       @Query("c") String c, @Query("v") String v, @Query("cc") String cc,
                                       @Query("d") String d, @Query("pg") String pg, @Query("sq") String sq,
                                       @Query("plt") String plt);

    /**
     * 课程分类接口
     *
     * @return
     */
    @GET("api/mobile/course/category/")
    Observable<HttpResponse<List<CourseCategoryBean>>> getCourseCategory();

    /**
     * 获取Logo设置的内容
     *
     * @return
     */
    @GET("api/mobile/configuration/init/logo_bar/")
    Observable<HttpResponse<LogoBean>> getLogoSetting();

    /**
     * 获取初始化广告页设置
     *
     * @return
     */
    @GET("api/mobile/configuration/init/ad_page/")
    Observable<HttpResponse<AdvertisementBean>> getAdvertisementBean();

    /**
     * 获取全部分类设置的内容
     *
     * @return
     */
    @GET("api/mobile/configuration/navigation/menu/")
    Observable<HttpResponse<List<TypeClass>>> getAllClass();

    /**
     * 搜索接口
     *
     * @param type
     * @param category_id
     * @param word
     * @return
     */
    @GET("api/mobile/search")
    Observable<HttpResponse<SearchData>> getSearchList(@Query("type") String type,
                                                       @Query("category_id") String category_id,
                                                       @Query("word") String word,
                                                       @Query("platformId") String platformId,
                                                       @Query("limit") int limit,
                                                       @Query("offset") int offset);

    /**
     * 文件状态
     *
     * @param resourceId
     * @param resourceType
     * @return
     */
    @GET("api/mobile/message_center/resource/status/")
    Observable<HttpResponse<ResourceStatusBean>> getResourceStatus(@Query("resourceId") String resourceId,
                                                                   @Query("resourceType") String resourceType);
}
