/*
 * Typed getters and setters over SharedPreferencesUtils, with each pair sharing one literal key.
 * Lists and model objects are stored as Gson JSON strings and parsed back on every read, while
 * booleans, ints and plain strings are stored directly. The last played item is kept under one key
 * as JSON of either a CourseDetail or an Article, with its description and AB string in separate
 * keys.
 */
package com.ixvalin.zongzi.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.ixvalin.zongzi.net.model.Article;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.ExploreConfig;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SpOptUtils {

    /**
     * Gson returns null for null input, so the list may be null and callers must check it. Each
     * call parses anew, so edits to the returned list are kept only once they are passed to
     * saveSearchHistoryKeywordList, which replaces the whole stored list.
     */
    public static List<String> getSearchHistoryKeywordList(Context context) {
        String str = SharedPreferencesUtils.spLoadString(context, "SEARCH_HISTORY_KEYWORDS_KEY");
        List<String> list = new Gson().fromJson(str, new TypeToken<List<String>>() {
        }.getType());
        return list;
    }

    public static void saveSearchHistoryKeywordList(Context context, List<String> list) {
        SharedPreferencesUtils.spSaveString(context, "SEARCH_HISTORY_KEYWORDS_KEY", new Gson().toJson(list));
    }

    public static void clearSearchHistoryKeywordList(Context context) {
        SharedPreferencesUtils.spRemove(context, "SEARCH_HISTORY_KEYWORDS_KEY");
    }

    /**
     * No default is passed here, so a missing key gives whatever SharedPreferencesUtils uses. This
     * differs from getYouzanAuthSucc and getAutoPlayRecordInStudyMode, which pass false and true.
     */
    public static boolean getDownloadableWhenUsingGprs(Context context) {
        return SharedPreferencesUtils.spLoadBoolean(context, "DOWNLOADABLE_WHEN_USING_GPRS_KEY");
    }

    public static void setDownloadableWhenUsingGprs(Context context, boolean downloadable) {
        SharedPreferencesUtils.spSaveBoolean(context, "DOWNLOADABLE_WHEN_USING_GPRS_KEY", downloadable);
    }

    public static boolean getPlayableWhenUsingGprs(Context context) {
        return SharedPreferencesUtils.spLoadBoolean(context, "PLAYABLE_WHEN_USING_GPRS_KEY");
    }

    public static void setPlayableWhenUsingGprs(Context context, boolean playable) {
        SharedPreferencesUtils.spSaveBoolean(context, "PLAYABLE_WHEN_USING_GPRS_KEY", playable);
    }

    /**
     * 获取上次活动页面结束前课程的播放状态
     */
    public static Object getPrePlayCourse(Context context) {
        // The type is chosen by text. A stored string containing courseType anywhere is parsed as
        // CourseDetail, any other non-empty string as Article, and an empty or missing value
        // returns null, so callers must check the runtime type.
        String str = SharedPreferencesUtils.spLoadString(context, "PRE_PLAY_COURSE_KEY");
        if (!TextUtils.isEmpty(str)) {
            if (str.indexOf("courseType") >= 0) { //当前是课程
                CourseDetail courseDetail = new Gson().fromJson(str, CourseDetail.class);
                return courseDetail;
            } else { //当前是文章
                Article article = new Gson().fromJson(str, Article.class);
                return article;
            }
        }
        return null;
    }

    /**
     * A non-null courseDetail wins over article. When both are null an empty string is saved,
     * which getPrePlayCourse then reads back as null.
     */
    public static void savePrePlayCourse(Context context, CourseDetail courseDetail, Article article) {
        SharedPreferencesUtils.spSaveString(context, "PRE_PLAY_COURSE_KEY", courseDetail != null? new Gson().toJson(courseDetail) : (article != null ? new Gson().toJson(article) : ""));
    }

    public static String getPrePlayCourseDesc(Context context) {
        return SharedPreferencesUtils.spLoadString(context, "PRE_PLAY_COURSE_DESC_KEY");
    }

    public static void savePrePlayCourseDesc(Context context, String desc) {
        SharedPreferencesUtils.spSaveString(context, "PRE_PLAY_COURSE_DESC_KEY", desc);
    }

    public static String getPrePlayCourseAB(Context context) {
        return SharedPreferencesUtils.spLoadString(context, "PRE_PLAY_COURSE_AB_KEY");
    }

    public static void savePrePlayCourseAB(Context context, String desc) {
        SharedPreferencesUtils.spSaveString(context, "PRE_PLAY_COURSE_AB_KEY", desc);
    }

    /**
     * Defaults to false when never set.
     */
    public static boolean getYouzanAuthSucc(Context context) {
        return SharedPreferencesUtils.spLoadBoolean(context, "YOUZAN_AUTH_SUCC_KEY", false);
    }

    public static void setYouzanAuthSucc(Context context, boolean youzanAuthSucc) {
        SharedPreferencesUtils.spSaveBoolean(context, "YOUZAN_AUTH_SUCC_KEY", youzanAuthSucc);
    }

    /**
     * No default is passed, so a missing count takes whatever spLoadInt returns.
     */
    public static int getEnterCourseSubjectCount(Context context) {
        return SharedPreferencesUtils.spLoadInt(context, "ENTER_COURSE_SUBJECT_COUNT_KEY");
    }

    public static void setEnterCourseSubjectCount(Context context, int ENTER_COURSE_SUBJECT_COUNT) {
        SharedPreferencesUtils.spSaveInt(context, "ENTER_COURSE_SUBJECT_COUNT_KEY", ENTER_COURSE_SUBJECT_COUNT);
    }


    /**
     * Same JSON-list pattern as the search history: null input gives a null list, and changes
     * persist only through setCourseVoiceFollowList.
     */
    public static List<SingleCourseSubtitle> getCourseVoiceFollowList(Context context) {
        String str = SharedPreferencesUtils.spLoadString(context, "COURSE_VOICE_FOLLOW_LIST_KEY");
        List<SingleCourseSubtitle> list = new Gson().fromJson(str, new TypeToken<List<SingleCourseSubtitle>>() {
        }.getType());
        return list;
    }

    public static void setCourseVoiceFollowList(Context context, List<SingleCourseSubtitle> list) {
        SharedPreferencesUtils.spSaveString(context, "COURSE_VOICE_FOLLOW_LIST_KEY",
                new Gson().toJson(list));
    }


    /**
     * Parsed fresh on each call from the stored JSON, and it may be null like the other list
     * getters.
     */
    public static List<ExploreConfig> getExploreConfigList(Context context) {
        String str = SharedPreferencesUtils.spLoadString(context, "HOME_EXPLORE_CONFIG_LIST_KEY");
        List<ExploreConfig> list = new Gson().fromJson(str, new TypeToken<List<ExploreConfig>>() {
        }.getType());
        return list;
    }

    public static void setExploreConfigList(Context context, List<ExploreConfig> list) {
        SharedPreferencesUtils.spSaveString(context, "HOME_EXPLORE_CONFIG_LIST_KEY",
                new Gson().toJson(list));
    }

    /**
     * Defaults to true when never set, so auto play stays on until it is turned off.
     */
    public static boolean getAutoPlayRecordInStudyMode(Context context) {
        return SharedPreferencesUtils.spLoadBoolean(context, "AUTO_PLAY_RECORD_IN_STUDY_MODE_KEY", true);
    }

    public static void setAutoPlayRecordInStudyMode(Context context, boolean autoPlayRecordInStudyMode) {
        SharedPreferencesUtils.spSaveBoolean(context, "AUTO_PLAY_RECORD_IN_STUDY_MODE_KEY", autoPlayRecordInStudyMode);
    }

}
