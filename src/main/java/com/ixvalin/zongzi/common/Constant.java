/*
 * Holds the app's shared constants, with no logic of its own: page sizes and string codes for
 * course, section, subject, task, exchange, payment, order, copywriting, recording, feedback and
 * jump types. It also holds Weibo OAuth settings, the x-total-count header name, and int codes for
 * protocols, share targets, dp sizes and course download states. Several codes in different groups
 * share the same string, so a value only has meaning together with the field it is read from.
 */
package com.ixvalin.zongzi.common;

/**
 * 常量
 */

public class Constant {

    /**
     * BIG_PAGE_SIZE is five times PAGE_SIZE, 100 against 20; both are plain item counts.
     */
    public static final int PAGE_SIZE = 20;
    public static final int BIG_PAGE_SIZE = 100;

    // PICTURE_SUBTITLE 图字版, AUDIO_SUBTITLE 音频(字幕), VIDEO 视频, VIDEO_SUBTITLE 视频(字幕)
    public static final String COURSE_TYPE_PICTURE_SUBTITLE = "PICTURE_SUBTITLE";
    /**
     * VIDEO and VIDEO_SUBTITLE are separate codes, so a prefix test on "VIDEO" would match both;
     * compare whole strings with equals to tell them apart.
     */
    public static final String COURSE_TYPE_AUDIO_SUBTITLE = "AUDIO_SUBTITLE";
    public static final String COURSE_TYPE_VIDEO = "VIDEO";
    public static final String COURSE_TYPE_VIDEO_SUBTITLE = "VIDEO_SUBTITLE";

    // 音乐试听
    public static final String SECTION_TYPE_ENGLISH_SONGS = "ENGLISH_SONGS";

    // 名家朗诵
    public static final String SECTION_TYPE_MANDARIN_CLASSICS = "MANDARIN_CLASSICS";

    // 学习方法讲座
    public static final String SECTION_TYPE_METHOD_LECTURE = "METHOD_LECTURE";

    // APP原创
    public static final String SECTION_TYPE_ORIGINAL_READING = "ORIGINAL_READING";

    //资讯版块类型 文章
    public static final String SUBJECT_TYPE_ARTICLE = "ARTICLE";
    //资讯版块类型 系列(文集)
    public static final String SUBJECT_TYPE_SERIES = "SERIES";

    //系列类型
    public static final String SUBJECT_SERIES_TYPE_NORMAL = "NORMAL";
    /**
     * "NORMAL" is also the value of STUDY_TYPE_NORMAL below, so the bare string cannot show
     * whether it is a series type or a study status.
     */
    public static final String SUBJECT_SERIES_TYPE_OFFLINE = "OFFLINE";

    //资讯状态 正常
    public static final String STUDY_TYPE_NORMAL = "NORMAL";
    //资讯状态 精彩解析
    public static final String STUDY_TYPE_STUDY = "STUDY";

    //任务类型 完善信息
    public static final String TASK_TYPE_FILL_INFO = "FILL_INFO";
    //任务类型 邀请注册
    public static final String TASK_TYPE_INVITE_REGISTER = "INVITE_REGISTER";
    //任务类型 邀请购买
    public static final String TASK_TYPE_INVITE_BUY = "INVITE_BUY";
    //任务类型 邀请激活
    public static final String TASK_TYPE_INVITE_ACTIVE = "INVITE_ACTIVE";
    //任务类型 日常任务-常规学习
    public static final String TASK_TYPE_DAILY_NORMAL = "DAILY_NORMAL";
    //任务类型 日常任务-精彩学习
    public static final String TASK_TYPE_DAILY_STUDY = "DAILY_STUDY";

    //兑换-商品类型:专栏
    public static final String EXCHANGE_TYPE_SUBJECT = "SUBJECT";
    //兑换-商品类型:课程
    public static final String EXCHANGE_TYPE_COURSE = "COURSE";
    //兑换-商品类型:SVIP
    public static final String EXCHANGE_TYPE_VIP = "VIP";
    //兑换-类型 课时卡
    public static final String EXCHANGE_TYPE_COURSE_HOUR = "COURSE_HOUR";
    //兑换-类型 金币
    public static final String EXCHANGE_TYPE_GOLD = "GOLD";

    //微信
    public static final String PAY_TYPE_WECHAT = "WECHAT";
    //支付宝
    public static final String PAY_TYPE_ALI = "ALI";
    //钱包支付
    public static final String PAY_TYPE_WALLET = "WALLET";

    //订单类型 课程
    public static final String ORDER_TYPE_COURSE = "COURSE";
    //订单类型 SVIP
    public static final String ORDER_TYPE_VIP = "VIP";

    //订单 取消
    public static final String ORDER_STATUS_CANCEL = "CANCEL";
    //订单 过期
    public static final String ORDER_STATUS_EXPIRED = "EXPIRED";
    //订单 待支付
    public static final String ORDER_STATUS_PENDING = "PENDING";
    //订单 已完成
    public static final String ORDER_STATUS_FINISH = "FINISH";

    //微博返回url
    public static final String WEIBO_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    //微博作用域
    public static final String WEIBO_SCOPE = "email,direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
            + "follow_app_official_microblog," + "invitation_write";

    //文案类型
    public static final String COPY_WRITING_COIN_NOTE = "COIN_NOTE";
    /**
     * Each copywriting key equals the constant name after the COPY_WRITING_ prefix; for example,
     * COPY_WRITING_STUDY_METHOD is "STUDY_METHOD".
     */
    public static final String COPY_WRITING_ANDROID_SCREEN = "ANDROID_SCREEN";
    public static final String COPY_WRITING_INIT_STUDY_TIME = "INIT_STUDY_TIME";
    public static final String COPY_WRITING_STUDY_METHOD = "STUDY_METHOD";
    public static final String COPY_WRITING_STUDY_TIME_SUPPORT = "STUDY_TIME_SUPPORT";

    //录音类型
    public static final String RECORD_TYPE_EXPLAIN = "讲解";
    /**
     * Unlike the uppercase codes elsewhere, the two recording types are Chinese words, so equality
     * checks need the exact characters and any encoding step must keep them intact.
     */
    public static final String RECORD_TYPE_LEAD = "领读";
    // 只使用了一段音频
    public static final String RECORD_PARAGRAPH_TYPE_FULL = "FULL";
    // 完全分段
    public static final String RECORD_PARAGRAPH_TYPE_SEGMENTAL = "SEGMENTAL";
    /**
     * Article and play-history types reuse "INTERVIEW" and "GUIDE"; PLAY_HISTORY_TYPE_COURSE adds
     * "COURSE", the same text as ORDER_TYPE_COURSE and EXCHANGE_TYPE_COURSE.
     */
    public static final String ARTICLE_TYPE_INTERVIEW = "INTERVIEW";
    public static final String ARTICLE_TYPE_GUIDE = "GUIDE";
    public static final String PLAY_HISTORY_TYPE_INTERVIEW = "INTERVIEW";
    public static final String PLAY_HISTORY_TYPE_GUIDE = "GUIDE";
    public static final String PLAY_HISTORY_TYPE_COURSE = "COURSE";
    /**
     * Teacher types are lowercase with an app_ prefix, unlike the uppercase codes around them, so
     * case-sensitive checks must keep that form.
     */
    public static final String TEACHER_TYPE_LEAD = "app_lead";
    public static final String TEACHER_TYPE_EXPLAIN = "app_explain";

    // 性别
    public static final String GENDER_MALE = "MALE";
    public static final String GENDER_FEMALE = "FEMALE";

    // HomeFragment 探索
    public static final String HOME_EXPLORE_TYPE_ONLINE_CLASS = "ONLINE_CLASS";
    public static final String HOME_EXPLORE_TYPE_APP_STUDY = "APP_STUDY";

    // 总数响应头
    public static final String TOTAL_COUNT_KEY = "x-total-count";
     /*
    服务:0
    隐私政策:1
    svip协议:2
     */
    public static final int PROTOCOL_TYPE_SERVICE_PROTOCOL = 0;
    public static final int PROTOCOL_TYPE_PRIVACY_POLICY = 1;
    public static final int PROTOCOL_TYPE_VIP_PROTOCOL = 2;

    public static final String FEED_BACK_TYPE_LISTEN = "LISTEN";
    public static final String FEED_BACK_TYPE_BUY = "BUY";
    public static final String FEED_BACK_TYPE_SUGGESTION = "SUGGESTION";
    public static final String FEED_BACK_TYPE_BUG = "BUG";
    public static final String JUMP_TYPE_TEXT = "TEXT";
    /**
     * JUMP_TYPE_COURSE is "COURSE", like the order, exchange and play-history course codes, so it
     * only means a jump type when read from a jump field.
     */
    public static final String JUMP_TYPE_COURSE = "COURSE";
    public static final String JUMP_TYPE_LINK = "LINK";
    public static final String JUMP_TYPE_OPEN_APP = "OPEN_APP";
    public static final String JUMP_TYPE_TAO_BAO = "TAO_BAO";


    /**
     * Share targets run 0 through 7 with no gaps, from WECHAT to SAVE, so each value can serve
     * directly as a position in an eight-item list.
     */
    public static final int SHARE_TYPE_WECHAT = 0;
    public static final int SHARE_TYPE_WECHAT_FRIEND = 1;
    public static final int SHARE_TYPE_WECHAT_COLLECT = 2;
    public static final int SHARE_TYPE_QQ = 3;
    public static final int SHARE_TYPE_QQ_SPACE = 4;
    public static final int SHARE_TYPE_WEIBO = 5;
    public static final int SHARE_TYPE_DINGDING = 6;
    public static final int SHARE_TYPE_SAVE = 7;
    //专栏列表类型条目宽度
    public static final int SERIES_TYPE_ITEM_WIDTH_DP = 80;
    //分类条目高度
    public static final int CATEGORY_ITEM_HEIGHT_DP = 54;
    //并未下载，也没有在下载列表中
    public static final int COURSE_DOWNLOAD_STATUS_DEFAULT = 0;
    //在下载列表中，但没有下载完
    public static final int COURSE_DOWNLOAD_STATUS_ING = 1;
    //已下载
    public static final int COURSE_DOWNLOAD_STATUS_FINISH = 2;

    /**
     * As with the other _DP sizes, this is in density-independent pixels; Android sizes views in
     * pixels, so it must be scaled by display density before use, e.g. 18 dp is 54 px at density
     * 3.
     */
    public static final int SELECT_MARK_VIEW_WIDTH_DP = 18;
}
