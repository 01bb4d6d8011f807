/*
 * Maps server enum strings to display labels or numeric codes, maps a font-size level to pixel
 * sizes, and copies fields from search and shop-SDK models into app models. All methods are static
 * and keep no state.
 */
package com.ixvalin.zongzi.common.util;

import com.ixvalin.zongzi.net.model.CourseSubject;
import com.ixvalin.zongzi.net.model.SearchResult;
import com.ixvalin.zongzi.net.model.YouzanCourse;
import com.youzan.androidsdk.model.goods.GoodsShareModel;

public class ValueConvertUtils {

    /**
     * Null and unknown values both fall back to the "please choose" placeholder.
     */
    public static String getGenderLabel(String gender){
        if(gender == null){
            return "请选择";
        }else{
            switch (gender){
                case "FEMALE":
                    return "女";
                case "MALE":
                    return "男";
            }
            return "请选择";
        }
    }

    /**
     * Maps gender to the numeric strings used for the shop SDK: "1" for male, "2" for female and
     * "0" for null or anything else.
     */
    public static String getYouzanGender(String gender){
        if(gender == null){
            return "0";
        }else{
            switch (gender){
                case "FEMALE":
                    return "2";
                case "MALE":
                    return "1";
            }
            return "0";
        }
    }


    /**
     * MANDARIN_CLASSICS is shown as "other". Null and unknown types give an empty string, so the
     * label area stays blank.
     */
    public static String getSectionTypeLabel(String sectionType) {
        if (sectionType == null) {
            return "";
        } else {
            switch (sectionType) {
                case "ENGLISH_SONGS":
                    return "学英文歌";
                case "METHOD_LECTURE":
                    return "方法讲座";
                case "ORIGINAL_READING":
                    return "原版跟读";
                case "MANDARIN_CLASSICS":
                    return "其他";
            }
            return "";
        }
    }

    /**
     * Null and unknown feedback types give an empty string and never throw.
     */
    public static String getFeedBackTypeLabel(String feedbackType) {
        if (feedbackType == null) {
            return "";
        } else {
            switch (feedbackType) {
                case "BUG":
                    return "有BUG";
                case "BUY":
                    return "购买/账号问题";
                case "LISTEN":
                    return "我想听";
                case "SUGGESTION":
                    return "提建议";
            }
            return "";
        }
    }


    /**
     * fontSizeIndex picks a level from 0 to 3, and any other value falls back to level 0. The
     * sizes are dp turned into px, so level 2 gives 23, 17 and 14 dp for the three slots.
     */
    public static int[] getRealFontSize(int fontSizeIndex) {
        int[] values = new int[3];
        switch(fontSizeIndex) {
            case 0:
                values[0] = 18;
                values[1] = 14;
                values[2] = 10;
                break;
            case 1:
                values[0] = 19;
                values[1] = 15;
                values[2] = 12;
                break;
            case 2:
                values[0] = 23;
                values[1] = 17;
                values[2] = 14;
                break;
            case 3:
                values[0] = 24;
                values[1] = 18;
                values[2] = 15;
                break;
            default:
                values[0] = 18;
                values[1] = 14;
                values[2] = 10;
                break;
        }
        // Each slot is converted in place, so the returned array holds pixel values, never dp.
        values[0] = DisplayUtil.dp2Px(values[0]);
        values[1] = DisplayUtil.dp2Px(values[1]);
        values[2] = DisplayUtil.dp2Px(values[2]);
        return values;
    }

    /**
     * This is the two-slot form for full screen. Each level adds 4 dp to both slots, so level 2
     * gives 28 and 24 dp before conversion, and any value outside 0 to 3 falls back to level 0.
     */
    public static int[] getFullScreenRealFontSize(int fontSizeIndex) {
        int[] values = new int[2];
        switch(fontSizeIndex) {
            case 0:
                values[0] = 20;
                values[1] = 16;
                break;
            case 1:
                values[0] = 24;
                values[1] = 20;
                break;
            case 2:
                values[0] = 28;
                values[1] = 24;
                break;
            case 3:
                values[0] = 32;
                values[1] = 28;
                break;
            default:
                values[0] = 20;
                values[1] = 16;
                break;
        }
        values[0] = DisplayUtil.dp2Px(values[0]);
        values[1] = DisplayUtil.dp2Px(values[1]);
        return values;
    }

    /**
     * Only id, name, cover, description and subject type are copied; every other CourseSubject
     * field keeps its default.
     */
    public static CourseSubject convertSearchResultToCourseSubject(SearchResult searchResult) {
        CourseSubject courseSubject = new CourseSubject();
        courseSubject.setId(searchResult.getId());
        courseSubject.setName(searchResult.getName());
        courseSubject.setCover(searchResult.getCover());
        courseSubject.setDescription(searchResult.getDescription());
        courseSubject.setSubjectType(searchResult.getSubjectType());
        return courseSubject;
    }

    /**
     * The SDK title maps to name, desc to description, link to shareUrl and imgUrl to cover; the
     * other YouzanCourse fields stay at their defaults.
     */
    public static YouzanCourse convertGoodsShareModelToYouzanCousse(GoodsShareModel goodsShareModel) {
        YouzanCourse course = new YouzanCourse();
        course.setName(goodsShareModel.getTitle());
        course.setDescription(goodsShareModel.getDesc());
        course.setShareUrl(goodsShareModel.getLink());
        course.setCover(goodsShareModel.getImgUrl());
        return course;
    }
}
