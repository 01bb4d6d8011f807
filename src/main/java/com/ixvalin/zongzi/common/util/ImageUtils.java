package com.ixvalin.zongzi.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ImageUtils {

    /**
     * Largest upload size getSmallEnoughImage aims for.
     */
    private static final int MAX_UPLOAD_BYTES = 500 * 1024;

    /**
     * 保存图片为JPEG（质量100）
     */
    public static void saveBitmap(Bitmap bitmap, File file) {
        OutputStream os = null;
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            os = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * A copy of the picture for upload: decoded at about screen size and upright
     * (BitmapUtils.getCompressBitmap), then saved as JPEG at the highest quality, in steps of 10,
     * that stays within 500KB. The copy goes to cacheDir/tmp. A picture that can't be decoded is
     * returned as its own path.
     */
    public static String getSmallEnoughImage(Context context, String path) {
        Bitmap bitmap = BitmapUtils.getCompressBitmap(context, path);
        if (bitmap == null) {
            return path;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() > MAX_UPLOAD_BYTES && quality > 10) {
            quality -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        File file = new File(getTmpDir(context), System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream os = new FileOutputStream(file);
            try {
                baos.writeTo(os);
            } finally {
                os.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
        return file.getAbsolutePath();
    }

    /**
     * Turns the album's result into a file path off the main thread and answers on the main
     * thread: the media store's path when it is readable, otherwise a copy of the content in
     * cacheDir/tmp. No picture or an unreadable one gives onFailure.
     */
    public static void getPhotoURLByAlbum(Activity activity, Intent data, PhotoCallBack callBack) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            callBack.onFailure();
            return;
        }
        Context context = activity.getApplicationContext();
        Observable.fromCallable(() -> resolvePath(context, uri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccess, e -> {
                    e.printStackTrace();
                    callBack.onFailure();
                });
    }

    private static String resolvePath(Context context, Uri uri) throws IOException {
        String path = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        // 无法直接读取文件时，复制一份到缓存目录
        InputStream is = context.getContentResolver().openInputStream(uri);
        if (is == null) {
            throw new IOException("can't open " + uri);
        }
        File file = new File(getTmpDir(context), System.currentTimeMillis() + ".jpg");
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
        } finally {
            is.close();
            if (os != null) {
                os.close();
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * The same folder as StorageUtil.getCacheTmpDir, which the settings screen sizes and clears.
     */
    private static File getTmpDir(Context context) {
        File dir = new File(context.getCacheDir(), "tmp");
        dir.mkdirs();
        return dir;
    }
}
