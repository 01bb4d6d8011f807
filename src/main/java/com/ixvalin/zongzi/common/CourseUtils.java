/*
 * Read helpers for course playback: they load the subtitle list saved by the download manager,
 * prefer a cached local file over its URL, find the subtitle for a playback position and clamp
 * list indexes.
 */
package com.ixvalin.zongzi.common;

import com.ixvalin.zongzi.common.util.FileUtils;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.TeacherCourseSubtitle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.List;

public class CourseUtils {
    /**
     * Returns null when no subtitle file has been saved for the course, such as a VIDEO course,
     * which never downloads one.
     */
    public static List<SingleCourseSubtitle> getSubtitleList(int courseId) {
        String subtitleJsonStorePath = StorageUtil.getSubtitleFilePath(courseId);
        File subtitleJsonStoreFile = new File(subtitleJsonStorePath);
        if (subtitleJsonStoreFile.exists()) {
            byte[] buffer = FileUtils.readFile(subtitleJsonStoreFile);
            String json = new String(buffer);
            List<SingleCourseSubtitle> subtitleList = new Gson().fromJson(json, new TypeToken<List<SingleCourseSubtitle>>(){}.getType());
            return subtitleList;
        }
        return null;
    }

    /**
     * Uses the same URL-to-path mapping as the downloader, so a file is found only if that
     * download finished writing it.
     */
    public static String getCacheResPath(String url) {
        String filePath = StorageUtil.getResFilePath(url);
        if (new File(filePath).exists()) {
            return filePath;
        }
        return null;
    }

    /**
     * Null in gives null out; otherwise the local copy wins over the remote URL.
     */
    public static String getUsableResUrl(String url) {
        if (url == null) {
            return null;
        }
        String localPath = getCacheResPath(url);
        if (localPath != null) {
            return localPath;
        } else {
            return url;
        }
    }

    /**
     * The list must be sorted by start time. Example: progress 1500 with subtitles starting at
     * 1000 (ending 1200) and 2000: mid 1 starts later, high becomes 0, the loop ends at index 0,
     * and the first subtitle is returned.
     */
    public static SingleCourseSubtitle getCurSubtitle(List<SingleCourseSubtitle> list, int curProgress) {
        if (list.size() == 0) {
            return null;
        }
        //二分查找；未命中时取最近一句已开始的，早于第一句时返回null
        int low = 0, high = list.size() - 1, mid;
        while (low < high) {
            mid = (low + high) / 2;
            SingleCourseSubtitle subtitle = list.get(mid);
            if (subtitle.getStartTime() <= curProgress && subtitle.getEndTime() >= curProgress) {
                return subtitle;
            } else if (curProgress < subtitle.getStartTime()) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // High can drop past low, leaving low on a subtitle that has not started yet, so the step
        // back picks the one before it.
        if (low > 0 && curProgress < list.get(low).getStartTime()) {
            low--;
        }
        SingleCourseSubtitle subtitle = list.get(low);
        if (low == 0 && curProgress < subtitle.getStartTime()) {
            return null;
        } else {
            return subtitle;
        }
    }

    /**
     * Same search as getCurSubtitle(), applied to teacher subtitles.
     */
    public static TeacherCourseSubtitle getCurTeacherSubtitle(List<TeacherCourseSubtitle> list, int curProgress) {
        if (list.size() == 0) {
            return null;
        }
        //二分查找；未命中时取最近一句已开始的，早于第一句时返回null
        int low = 0, high = list.size() - 1, mid;
        while (low < high) {
            mid = (low + high) / 2;
            TeacherCourseSubtitle subtitle = list.get(mid);
            if (subtitle.getStartTime() <= curProgress && subtitle.getEndTime() >= curProgress) {
                return subtitle;
            } else if (curProgress < subtitle.getStartTime()) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        if (low > 0 && curProgress < list.get(low).getStartTime()) {
            low--;
        }
        TeacherCourseSubtitle subtitle = list.get(low);
        if (low == 0 && curProgress < subtitle.getStartTime()) {
            return null;
        } else {
            return subtitle;
        }
    }

    /**
     * With listSize 0, any pos of 0 or more returns -1.
     */
    public static int getValidPosition(int pos, int listSize) {
        //将位置限制在 [0, listSize - 1] 内
        if (pos < 0) {
            return 0;
        } else if (pos >= listSize) {
            return listSize - 1;
        } else {
            return pos;
        }
    }
}
