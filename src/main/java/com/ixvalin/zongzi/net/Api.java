/*
 * Declares the app's HTTP endpoints as a Retrofit interface, one method per server route, with
 * paths relative to the base URL set in ApiClient. @Path values are put into the route, @Query and
 * @QueryMap values are added to the query string, and @Body objects are serialized to JSON by the
 * Gson converter. Each call returns an RxJava Observable that emits once when the request
 * completes. Methods typed Observable<Void> ignore the response body. Methods wrapping the result
 * in Response<...>, mostly the paged lists, expose the status and headers and do not fail on a
 * non-2xx status.
 */
package com.ixvalin.zongzi.net;

import com.ixvalin.zongzi.net.model.Activity;
import com.ixvalin.zongzi.net.model.Article;
import com.ixvalin.zongzi.net.model.ArticleInfo;
import com.ixvalin.zongzi.net.model.Banner;
import com.ixvalin.zongzi.net.model.Category;
import com.ixvalin.zongzi.net.model.CopyWritingEntity;
import com.ixvalin.zongzi.net.model.Course;
import com.ixvalin.zongzi.net.model.CourseAudioResource;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.CourseSubject;
import com.ixvalin.zongzi.net.model.CourseSubjectDetail;
import com.ixvalin.zongzi.net.model.CourseUnlock;
import com.ixvalin.zongzi.net.model.ExcellentArticle;
import com.ixvalin.zongzi.net.model.Exchange;
import com.ixvalin.zongzi.net.model.ExploreConfig;
import com.ixvalin.zongzi.net.model.FeedBack;
import com.ixvalin.zongzi.net.model.GoldLog;
import com.ixvalin.zongzi.net.model.Invitee;
import com.ixvalin.zongzi.net.model.JumpBean;
import com.ixvalin.zongzi.net.model.LatestVersion;
import com.ixvalin.zongzi.net.model.Login;
import com.ixvalin.zongzi.net.model.Message;
import com.ixvalin.zongzi.net.model.Order;
import com.ixvalin.zongzi.net.model.PayInfoEntity;
import com.ixvalin.zongzi.net.model.QuestionInfoEntity;
import com.ixvalin.zongzi.net.model.QuestionParentEntity;
import com.ixvalin.zongzi.net.model.Recommend;
import com.ixvalin.zongzi.net.model.SearchResult;
import com.ixvalin.zongzi.net.model.SearchWord;
import com.ixvalin.zongzi.net.model.SignIn;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.StsAuth;
import com.ixvalin.zongzi.net.model.StudyTimeInfo;
import com.ixvalin.zongzi.net.model.StudyTimeStat;
import com.ixvalin.zongzi.net.model.SubjectSeriesType;
import com.ixvalin.zongzi.net.model.Task;
import com.ixvalin.zongzi.net.model.TeacherCourse;
import com.ixvalin.zongzi.net.model.TeacherCourseDetail;
import com.ixvalin.zongzi.net.model.TeacherCourseSubtitle;
import com.ixvalin.zongzi.net.model.TeacherSubject;
import com.ixvalin.zongzi.net.model.TranslateResultEntity;
import com.ixvalin.zongzi.net.model.UploadFile;
import com.ixvalin.zongzi.net.model.UserInfo;
import com.ixvalin.zongzi.net.model.VipPackage;
import com.ixvalin.zongzi.net.model.VoiceShare;
import com.ixvalin.zongzi.net.model.VoiceSharePic;
import com.ixvalin.zongzi.net.model.VoiceShareResultEntity;
import com.ixvalin.zongzi.net.request.AddVoiceArgs;
import com.ixvalin.zongzi.net.request.AddVoiceShareArgs;
import com.ixvalin.zongzi.net.request.BindPhoneAndLoginArgs;
import com.ixvalin.zongzi.net.request.BindPhoneArgs;
import com.ixvalin.zongzi.net.request.BindWechatArgs;
import com.ixvalin.zongzi.net.request.CommitFeedbackArgs;
import com.ixvalin.zongzi.net.request.CommitStudyTimeArgs;
import com.ixvalin.zongzi.net.request.ExchangeArgs;
import com.ixvalin.zongzi.net.request.GetCodeArgs;
import com.ixvalin.zongzi.net.request.LoginBySmsArgs;
import com.ixvalin.zongzi.net.request.LoginByWechatArgs;
import com.ixvalin.zongzi.net.request.MarkExchangeReadArgs;
import com.ixvalin.zongzi.net.request.ReadMessageArgs;
import com.ixvalin.zongzi.net.request.SetStudyInitTimeArgs;
import com.ixvalin.zongzi.net.request.UpdateUserInfoArgs;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface Api {

    /**
     * 微信登录
     */
    @POST("app/account/wechatLogin")
    Observable<Login> loginByWechat(@Body LoginByWechatArgs args);

    /**
     * 获取短信验证码
     */
    @POST("app/account/sendSmsCode")
    Observable<Void> getCode(@Body GetCodeArgs args);

    /**
     * 短信验证码登录
     */
    @POST("app/account/login")
    Observable<Login> loginBySms(@Body LoginBySmsArgs args);

    /**
     * 获取用户信息
     */
    @GET("app/account/detail")
    Observable<UserInfo> getUserInfo();

    /**
     * 更新用户信息
     */
    @PUT("app/account/update")
    Observable<Void> updateUserInfo(@Body UpdateUserInfoArgs args);

    /**
     * 设置首页类目id
     */
    @POST("app/account/home-category/{categoryId}")
    Observable<Void> setHomeCategoryId(@Path("categoryId") int categoryId);

    /**
     * 标记文章为已读
     */
    @POST("app/account/content-article/{articleId}/read")
    Observable<Void> setArticleRead(@Path("articleId") int articleId);

    /**
     * 获取活动列表
     */
    @GET("app/home/activityList")
    Observable<List<Activity>> getActivityList();

    /**
     * GETs the banner list and emits the decoded List<Banner> directly. Because it is not wrapped
     * in Response, an error status arrives as an onError rather than as a value.
     */
    @GET("app/home/bannerList")
    Observable<List<Banner>> getBannerList();

    /**
     * 获取推荐列表
     */
    @GET("app/home/recommendList")
    Observable<Response<List<Recommend>>> getRecommendList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 收藏课程
     */
    @POST("app/collect/collectCourse/{id}")
    Observable<Void> collectCourse(@Path("id") int subjectId);

    /**
     * 取消收藏课程
     */
    @DELETE("app/collect/cancelCollectCourse/{id}")
    Observable<Void> cancelCollectCourse(@Path("id") int subjectId);

    /**
     * 收藏subject
     */
    @POST("app/collect/collectSubject/{id}")
    Observable<Void> collectCourseSubject(@Path("id") int subjectId);

    /**
     * 取消收藏subject
     */
    @DELETE("app/collect/cancelCollectSubject/{id}")
    Observable<Void> cancelCollectCourseSubject(@Path("id") int subjectId);

    /**
     * 收藏文章
     */
    @POST("app/collect/article/{id}")
    Observable<Void> collectArticle(@Path("id") int id);

    /**
     * 取消收藏文章
     */
    @DELETE("app/collect/article/{id}")
    Observable<Void> cancelCollectArticle(@Path("id") int id);

    /**
     * 获取我收藏的文章列表
     */
    @GET("app/collect/article")
    Observable<Response<List<Article>>> getCollectArticleList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取我收藏的课程列表
     */
    @GET("app/collect/courseList/{subjectId}")
    Observable<List<Course>> getCollectCourseList(@Path("subjectId") int subjectId);

    /**
     * 获取我收藏的subject列表
     */
    @GET("app/collect/subjectList/{resourceType}")
    Observable<Response<List<CourseSubject>>> getCollectCourseSubjectList(@Path("resourceType") String resourceType
            , @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取课程类目
     */
    @GET("app/course/category")
    Observable<List<Category>> getCourseCategory(@Query("sectionType") String sectionType);

    /**
     * 获取课程列表
     */
    @GET("app/course/courseList")
    Observable<List<Course>> getCourseList(@Query("id") int id);

    /**
     * 课程搜索
     */
    @GET("app/course/v3/searchList")
    Observable<Response<List<SearchResult>>> search(@Query("search") String keyWord, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 按名称搜索课程
     */
    @GET("app/course/searchByName")
    Observable<List<SearchResult>> searchByName(@Query("name") String name);

    /**
     * 获取搜索推荐词
     */
    @GET("app/course/recommendWord")
    Observable<List<SearchWord>> getSearchRecommendWords();

    /**
     * 提交搜索推荐词
     */
    @POST("app/course/recommendWord")
    Observable<PayInfoEntity> recommendWord(@Query("key") String key);

    /**
     * 获取课程详情
     */
    @GET("app/course/courseDetail/{id}")
    Observable<CourseDetail> getSingleCourseDetail(@Path("id") int courseId);

    /**
     * 获取课程subject详情
     */
    @GET("app/course/v2/subject/{id}")
    Observable<CourseSubjectDetail> getCourseSubjectDetail(@Path("id") int subjectId);

    /**
     * 获取subject课程列表
     */
    @GET("app/course/subtitleList")
    Observable<Response<List<SingleCourseSubtitle>>> getCourseSubtitleList(@QueryMap Map<String, String> map);

    /**
     * 获取单个课程的字幕列表
     */
    @GET("app/course/subtitleList")
    Observable<Response<List<SingleCourseSubtitle>>> getSingleCourseSubtitleList(@Query("id") int id,
            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 批量检查课程解锁状态
     */
    @POST("app/course/v2/unlock-check")
    Observable<List<CourseUnlock>> checkCourseUnlock(@Body List<Integer> courseIds);

    /**
     * 检查新版本
     */
    @GET("app/config/latestVersion")
    Observable<LatestVersion> getLatestVersion();

    /**
     * 获取精选文章信息
     */
    @GET("app/home/excellent")
    Observable<ArticleInfo> getExcellentInfo();

    /**
     * 获取精选列表
     */
    @GET("app/home/excellent/article")
    Observable<Response<List<ExcellentArticle>>> getExcellentArticleList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize);

    /**
     * 获取精选文章详情
     */
    @GET("app/home/excellent/article/{id}")
    Observable<ExcellentArticle> getExcellentArticleDetail(@Path("id") int id);

    /**
     * 获取面试攻略文章信息
     */
    @GET("app/home/interview")
    Observable<ArticleInfo> getInterviewInfo();

    /**
     * 获取面试攻略列表
     */
    @GET("app/home/interview/article")
    Observable<Response<List<Article>>> getInterviewArticleList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize);

    /**
     * 获取面试攻略文章详情
     */
    @GET("app/home/interview/article/{id}")
    Observable<Article> getInterviewArticleDetail(@Path("id") int id);

    /**
     * 获取使用指南文章信息
     */
    @GET("app/home/guide")
    Observable<ArticleInfo> getGuideInfo();

    /**
     * 获取使用指南列表
     */
    @GET("app/home/guide/article")
    Observable<Response<List<Article>>> getGuideArticleList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize);

    /**
     * 获取使用指南文章详情
     */
    @GET("app/home/guide/article/{id}")
    Observable<Article> getGuideArticleDetail(@Path("id") int id);

    /**
     * 获取我的积分列表
     */
    @GET("app/gold/goldLogList")
    Observable<Response<List<GoldLog>>> getGoldLogList(@Query("pageNo") int pageNo);

    /**
     * 获取我邀请的人列表
     */
    @GET("app/gold/inviteeList")
    Observable<Response<List<Invitee>>> getInviteeList(@Query("pageNo") int pageNo);


    /**
     * 获取兑换列表
     */
    @GET("app/exchange/exchangeList")
    Observable<List<Exchange>> getExchangeListByReadFlag(@Query("readFlag") boolean readFlag);

    /**
     * 获取积分兑换信息列表
     */
    @GET("app/exchange/exchangeList")
    Observable<Response<List<Exchange>>> getExchangeList(@Query("pageNo") int pageNo);

    /**
     * 获取积分兑换详情
     */
    @GET("app/exchange/detail")
    Observable<Exchange> getExchangeDetail(@Query("code") String code);

    /**
     * 变更兑换已读
     */
    @PUT("app/exchange/read")
    Observable<Void> markExchangeRead(@Body MarkExchangeReadArgs args);

    /**
     * 兑换
     */
    @POST("app/exchange/doExchange")
    Observable<Void> exchange(@Body ExchangeArgs args);


    /**
     * 申请注销账号
     */
    @DELETE("app/account/deleteAccount")
    Observable<Void> deleteAccount();

    /**
     * 获取公告
     */
    @GET("app/home/announcement")
    Observable<JumpBean> getAnnouncement();

    /**
     * 获取消息列表
     */
    @GET("app/message/list")
    Observable<Response<List<Message>>> getMessageList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取推送消息详情
     */
    @GET("app/message/getPushMessage/{pushId}")
    Observable<Message> getMessageDetail(@Path("pushId") int pushId);

    /**
     * 标记消息已读
     */
    @POST("app/message/markRead")
    Observable<Void> readMessage(@Body ReadMessageArgs args);


    /**
     * 获取问题列表
     */
    @GET("app/help/questionList")
    Observable<List<QuestionParentEntity>> getQuestionList();

    /**
     * 获取热点问题
     */
    @GET("app/help/hotQuestionList")
    Observable<List<QuestionInfoEntity>> getHotQuestionList();

    /**
     * 获取问题详情
     */
    @GET("app/help/questionDetail/{id}")
    Observable<QuestionInfoEntity> getQuestionDetailById(@Path("id") int questionId);

    /**
     * 提交反馈
     */
    @POST("app/help/commitFeedback")
    Observable<Void> commitFeedback(@Body CommitFeedbackArgs args);

    /**
     * 获取反馈列表
     */
    @GET("app/help/feedbackList")
    Observable<Response<List<FeedBack>>> getFeedbackList(@Query("pageNo") int pageNo);

    /**
     * 删除反馈
     */
    @DELETE("app/help/deleteFeedback/{id}")
    Observable<Void> deleteFeedback(@Path("id") int id);


    /**
     * 翻译单词
     */
    @GET("app/course/translate")
    Observable<TranslateResultEntity> getTranslateByWords(@Query("word") String word);

    /**
     * 获取任务列表
     */
    @GET("app/gold/taskList")
    Observable<List<Task>> getTaskList();

    /**
     * 获取签到数据
     */
    @GET("app/account/sign-in")
    Observable<SignIn> getSignInInfo();

    /**
     * 签到
     */
    @PUT("app/account/sign-in")
    Observable<Void> signIn();

    /**
     * 上传文件
     */
    @POST("file")
    @Multipart
    Observable<UploadFile> uploadFile(@Part MultipartBody.Part file);

    /**
     * 获取文案内容
     */
    @GET("app/config/copyWriting")
    Observable<ArrayList<CopyWritingEntity>> getCopyWriting(@Query("type") String type);

    /**
     * 获取套餐支付列表
     *
     * @param key 平台类型
     */
    @GET("app/pay/vip-package-pricing")
    Observable<List<VipPackage>> getVipPackageList(@Query("platform") String key);

    /**
     * 创建支付订单
     */
    @POST("app/pay/createOrder")
    Observable<PayInfoEntity> createOrder(@Body JsonObject body);

    /**
     * POSTs with the order id only in the path and no body. The result is Void, so callers learn
     * only success or failure; getOrderList must be called again to see the changed order state.
     */
    @POST("app/pay/cancelOrder/{orderId}")
    Observable<Void> cancelOrder(@Path("orderId") int orderId);

    /**
     * 获取我的订单
     */
    @GET("app/pay/orderList")
    Observable<List<Order>> getOrderList();

    /**
     * 免费领取字幕
     */
    @POST("app/course/freeSubtitle/{id}")
    Observable<PayInfoEntity> freeSubtitle(@Path("id") String videoId);

    /**
     * 获取免费字幕资源
     */
    @GET("app/course/freeSubtitle/{id}/{type}")
    Observable<ArrayList<CourseAudioResource>> getFreeSubtitle(@Path("id") int id, @Path("type") String type);


    /**
     * 获取subject列表
     */
    @GET("app/course/v2/subjectList")
    Observable<Response<List<CourseSubject>>> getCourseSubjectList(@Query("sectionType") String sectionType, @Query("categoryId") Integer categoryId, @Query("seriesType") String seriesType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取专题系列类目
     */
    @GET("app/config/subject-series-type")
    Observable<List<SubjectSeriesType>> getSubjectSeriesTypes();

    /**
     * 获取首页探索配置
     */
    @GET("app/home/explore-config")
    Observable<List<ExploreConfig>> getExploreConfig();


    /**
     * 获取我的语音分享列表
     */
    @GET("app/voiceShare/myList")
    Observable<Response<List<VoiceShare>>> getMyVoiceShareList(@Query("pageNo") int pageNo);

    /**
     * 获取语音分享详情数据
     */
    @GET("app/voiceShare/detail/{id}")
    Observable<VoiceShare> getVoiceShareDetail(@Path("id") int id);

    /**
     * 添加语音分享
     */
    @POST("app/voiceShare/add")
    Observable<VoiceShareResultEntity> addVoiceShare(@Body AddVoiceShareArgs args);

    /**
     * 删除语音分享
     */
    @DELETE("app/voiceShare/{id}")
    Observable<Void> deleteVoiceShare(@Path("id") int id);

    /**
     * 获取图片列表信息
     */
    @GET("app/voiceShare/getPicList")
    Observable<List<VoiceSharePic>> getVoiceSharePicList(@Query("courseId") int courseId, @Query("serialNumberList") String voicePicNoList);

    /**
     * 添加讲解语音
     */
    @POST("app/courseAdmin/addExplainVoice")
    Observable<Void> addExplainVoice(@Body AddVoiceArgs args);

    /**
     * 添加导读语音
     */
    @POST("app/courseAdmin/addLeadVoice")
    Observable<Void> addLeadVoice(@Body AddVoiceArgs args);

    /**
     * 获取教学课程
     */
    @GET("app/courseAdmin/courseList")
    Observable<Response<List<TeacherCourse>>> getTeacherCourseList(@Query("id") int subjectId, @Query("pageNo") int pageNo);

    /**
     * 获取教学字幕列表
     */
    @GET("app/courseAdmin/subtitleList")
    Observable<Response<List<TeacherCourseSubtitle>>> getTeacherCourseSubtitleList(@Query("id") int id, @Query("pageNo") int pageNo,@Query("pageSize")int pageSize);

    /**
     * 获取教学Subject
     */
    @GET("app/courseAdmin/subjectList")
    Observable<Response<List<TeacherSubject>>> getTeacherSubjectList(@Query("sectionType") String sectionType, @Query("categoryId") int categoryId, @Query("pageNo")int pageNo);

    /**
     * 获取教学课程详情
     */
    @GET("app/courseAdmin/courseDetail/{id}")
    Observable<TeacherCourseDetail> getTeacherCourseDetail(@Path("id") int courseId);

    /**
     * 下载大文件，需要解析流
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadLargeFile(@Url String url);

    /**
     * 下载小文件
     */
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * 获取STS Token
     */
    @GET("app/voiceShare/sts/auth")
    Observable<StsAuth> getStsAuth();

    /**
     * 绑定微信
     */
    @POST("app/account/bindWechat")
    Observable<Void> bindWechat(@Body BindWechatArgs args);

    /**
     * 绑定手机号
     */
    @POST("app/account/bindMobile")
    Observable<Void> bingPhone(@Body BindPhoneArgs args);

    /**
     * 手机号登录并绑定
     */
    @POST("app/account/loginAndBind")
    Observable<Login> bingPhoneAndLogin(@Body BindPhoneAndLoginArgs args);

    /**
     * 上传学习时间
     */
    @POST("app/studyTime/commit")
    Observable<StudyTimeInfo> commitStudyTime(@Body CommitStudyTimeArgs args);

    /**
     * 获取学习时间数据
     */
    @GET("app/studyTime/stat")
    Observable<StudyTimeStat> getStudyTimeStat();

    /**
     * 设置初始学习时间
     */
    @POST("app/studyTime/setInitTime")
    Observable<Void> setStudyInitTime(@Body SetStudyInitTimeArgs args);
}
