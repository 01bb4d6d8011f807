/*
 * Builds and cleans up the app's on-device file locations. These are cache subfolders under the
 * app cache dir, timestamp-named temporary files under app-specific external storage, and a zongzi
 * folder under DCIM. Every directory getter runs mkdirs before returning a slash-terminated path,
 * so callers can append a file name directly. Resource URLs map to cache paths by their last path
 * segment. The size and delete helpers group folders into a resource set (main, tmp, subtitle) and
 * a cache set (image, tmp, aliyun), with tmp in both.
 */
package com.ixvalin.zongzi.common.util;

import android.content.ContentValues;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.youzan.spiderman.utils.MD5Utils;

import java.io.File;

public class StorageUtil {

    public static File getFileInMyAppSdcard(Context context, String fileName) {
        // On Android getExternalFilesDir returns null when shared storage is unavailable, and the
        // File is then built from the bare name alone.
        File file = new File(context.getExternalFilesDir(null), fileName);
        return file;
    }

    public static String getSystemImagePath() {
        // The folder is created on every call and the mkdirs result is ignored, so the path is
        // returned even if creation failed.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .getAbsolutePath() + "/zongzi/";
        File dir = new File(path);
        dir.mkdirs();
        return path;
    }


    public static String getCacheMainDir() {
        // getResFilePath resolves resource files into this folder, and getResDirSize and
        // deleteResDirFiles measure and empty it.
        String res = App.getContext().getCacheDir().getAbsolutePath() + "/main/";
        File dir = new File(res);
        dir.mkdirs();
        return res;
    }

    public static String getCacheSubtitleDir() {
        String res = App.getContext().getCacheDir().getAbsolutePath() + "/subtitle/";
        File dir = new File(res);
        dir.mkdirs();
        return res;
    }

    public static String getCacheTmpDir() {
        String res = App.getContext().getCacheDir().getAbsolutePath() + "/tmp/";
        File dir = new File(res);
        dir.mkdirs();
        return res;
    }

    public static String getCacheAliYunDir() {
        String res = App.getContext().getCacheDir().getAbsolutePath() + "/aliyun/";
        File dir = new File(res);
        dir.mkdirs();
        return res;
    }

    public static String getCacheGlideDir() {
        String res = App.getContext().getCacheDir().getAbsolutePath() + "/image_manager_disk_cache/";
        File dir = new File(res);
        dir.mkdirs();
        return res;
    }

    public static void notifySystemPhotoAlbum(Context context, String filePath) {
        try {
            // Registers the path with the media store as a JPEG, whatever the file's real type.
            // Any failure is printed and swallowed, so callers get no signal.
            final ContentValues values = new ContentValues(2);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATA, filePath);
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取文本内容临时文件
     */
    public static File getTxtTmpFile(Context context) {
        // The name is the current millisecond, so two calls in the same millisecond return the
        // same file. The other temp-file helpers below use the same scheme, each in its own
        // subfolder.
        String fileName = System.currentTimeMillis() + ".txt";
        File file = new File(context.getExternalFilesDir("txt_tmp"), fileName);
        return file;
    }

    /**
     * 视频临时文件
     */
    public static File getVideoTmpFile(Context context) {
        String fileName = System.currentTimeMillis() + ".mp4";
        File file = new File(context.getExternalFilesDir("video_tmp"), fileName);
        return file;
    }

    /**
     * 语音文件存储
     */
    public static File getRecordTmpFile(Context context) {
        String fileName = System.currentTimeMillis() + ".m4a";
        File file = new File(context.getExternalFilesDir("record_tmp"), fileName);
        return file;
    }

    /**
     * 头像临时文件
     */
    public static File getAvatarTmpFile(Context context) {
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(context.getExternalFilesDir("avatar_tmp"), fileName);
        return file;
    }


    public static void deleteResFile(String url) {
        // Uses the same URL-to-path mapping as getResFilePath. A missing file is a no-op and a
        // failed delete is ignored.
        String path = getResFilePath(url);
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    public static void deleteSubtitleFile(int resId) {
        String path = getSubtitleFilePath(resId);
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    public static String getResFilePath(String url) {
        // For .../x/clip.mp3?t=1, prePos is the last slash and postPos is the question mark,
        // giving the main dir plus clip.mp3.
        int prePos = url.lastIndexOf("/");
        int postPos = url.lastIndexOf("?");

        // A URL containing this host past index 0 is keyed by everything after its last question
        // mark, prefixed fanyi_. With no question mark, postPos is -1 and the whole URL follows
        // the prefix.
        if (url.indexOf("fanyi.baidu.com") > 0) {
            try {
                String fileName = "fanyi_" + url.substring(postPos + 1);
                return getCacheMainDir() + fileName;
            } catch (Exception ex) {

            }

            return url;
        }

        try {
            String fileName;
            // A question mark before the last slash belongs to an earlier segment, so the name
            // runs to the end. With no slash, prePos is -1 and the name starts at index 0.
            if (postPos > prePos) {
                fileName = url.substring(prePos + 1, postPos);
            } else {
                fileName = url.substring(prePos + 1);
            }
            return getCacheMainDir() + fileName;
        } catch (Exception ex) {
            return url;
        }
    }

    public static String getSubtitleFilePath(int resId) {
        return getCacheSubtitleDir() + resId + ".json";
    }

    public static String getResFileTmpPath(String url) {
        // Uses the same segment extraction as getResFilePath but targets the tmp folder, with
        // neither the host special case nor the fallback to the raw URL.
        int prePos = url.lastIndexOf("/");
        int postPos = url.lastIndexOf("?");

        String fileName = postPos > prePos ? url.substring(prePos + 1, postPos) : url.substring(prePos + 1);

        return getCacheTmpDir() + fileName;
    }

    public static String getResDirSize() {
        String path = getCacheMainDir();
        String tmpPath = getCacheTmpDir();
        String subtitlePath = getCacheSubtitleDir();

        // Sums the main, tmp and subtitle folders and formats the total. Any exception yields an
        // empty string.
        try {
            return FileUtils.formatFileSize((FileUtils.getFileSizes(new File(path))
                    + FileUtils.getFileSizes(new File(tmpPath)) +
                    FileUtils.getFileSizes(new File(subtitlePath))));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static void deleteResDirFiles() {
        String path = getCacheMainDir();
        String tmpPath = getCacheTmpDir();
        String subtitlePath = getCacheSubtitleDir();

        try {
            FileUtils.deleteFiles(new File(path));
            FileUtils.deleteFiles(new File(tmpPath));
            FileUtils.deleteFiles(new File(subtitlePath));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static String getCacheDirSize() {
        String imagePath = getCacheGlideDir();
        String tmpPath = getCacheTmpDir();
        String audioPath = getCacheAliYunDir();
        try {
            // The tmp folder is counted here and in getResDirSize, so adding both totals counts it
            // twice.
            return FileUtils.formatFileSize((FileUtils.getFileSizes(new File(imagePath))
                    + FileUtils.getFileSizes(new File(tmpPath)) +
                    FileUtils.getFileSizes(new File(audioPath))));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static void deleteCacheDirFiles() {
        String imagePath = getCacheGlideDir();
        String tmpPath = getCacheTmpDir();
        String audioPath = getCacheAliYunDir();

        try {
            FileUtils.deleteFiles(new File(imagePath));
            FileUtils.deleteFiles(new File(tmpPath));
            FileUtils.deleteFiles(new File(audioPath));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void deleteCourseAliYunFiles(CourseDetail detail) {
        // Looks up the cached copy under the name MD5Utils.getStringMd5 derives from the course
        // URL without its query, then deletes it.
        String url = detail.getResourceUrl();

        // 图片字幕资源文件，使用音频url
        if (TextUtils.equals(detail.getCourseType(), "PICTURE_SUBTITLE")) {
            // A picture-subtitle course keeps the resource URL when it has no audio URL.
            if (detail.getAudioUrl() != null) {
                url = detail.getAudioUrl();
            }
        }

        // Only a question mark past index 0 cuts the query, and a null URL throws here.
        int postPos = url.indexOf("?");
        if (postPos > 0) {
            url = url.substring(0, postPos);
        }
        String fileName = MD5Utils.getStringMd5(url);
        String localPath = StorageUtil.getCacheAliYunDir() + fileName;

        File file = new File(localPath);

        if (file.exists()) {
            try {
                // FileUtils.deleteFiles runs first and the path itself is deleted after. Failures
                // are rethrown unchecked, unlike the other cleanup helpers, which print them.
                FileUtils.deleteFiles(file);
                file.delete();
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }

        }
    }
}
