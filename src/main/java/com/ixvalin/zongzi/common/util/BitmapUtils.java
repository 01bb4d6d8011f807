/*
 * Loads a photo from a file path as a Bitmap sampled down to about the screen size and turned
 * upright by its EXIF orientation. getFixedBitmap can then fit that result into a frame with sides
 * in a 3:4 ratio by scaling and center-cropping it. getCompressBitmap reads the rotation, decodes
 * the bounds, gets a power-of-two sample factor from calculateInSampleSize, then decodes the
 * pixels and rotates them. Bitmap2Bytes encodes any bitmap as JPEG bytes.
 */
package com.ixvalin.zongzi.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import it.sephiroth.android.library.exif2.ExifInterface;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    public static Bitmap getCompressBitmap(Context context, String path){
        // 获取EXIF用的，获取旋转角度
        ExifInterface ei = new ExifInterface();
        int rotationAmount = 0;
        // If reading the EXIF data or the tag throws, the exception is only printed and
        // rotationAmount stays 0, so the image is decoded without rotation.
        try {
            ei.readExif(path, 63);
            int exifRotation = ei.getTagIntValue(ExifInterface.TAG_ORIENTATION);
            rotationAmount = ExifInterface.getRotationForOrientationValue((short) exifRotation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("kke", "rotationDegree = " + rotationAmount);

        // 初始化options
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight without allocating pixels, and the
        // same options object is reused for the real decode below.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth, height = options.outHeight;
        if (rotationAmount == 90 || rotationAmount == 270) {
            width = options.outHeight;
            height = options.outWidth;
        }
        boolean isLandscape = width >= height;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // An image stored landscape is checked against the screen with its sides swapped. For example, on
        // a 1080x1920 screen a 4000x3000 photo gets the target 1920x1080. Its halves are
        // 2000x1500, so the loop stops at inSampleSize 2 and decodes 2000x1500.
        boolean rawLandscape = options.outWidth >= options.outHeight;
        options.inSampleSize = calculateInSampleSize(options, rawLandscape ? screenHeight : screenWidth, rawLandscape ? screenWidth : screenHeight);

        // The second pass decodes pixels at the chosen sample size; decodeFile returns null when
        // the file cannot be decoded.
        options.inJustDecodeBounds = false;
        Bitmap rawBitmap = BitmapFactory.decodeFile(path, options);
        Bitmap copyBitmap = rawBitmap;
        if (rotationAmount != 0) {
            Matrix matrix = new Matrix();
            // Rotating about the center makes createBitmap return a new bitmap sized to the
            // rotated bounds, so a 90 degree turn of 2000x1500 yields 1500x2000.
            matrix.setRotate(rotationAmount, (float) rawBitmap.getWidth() / 2, (float) rawBitmap.getHeight() / 2);
            copyBitmap = Bitmap.createBitmap(rawBitmap, 0, 0, rawBitmap.getWidth(), rawBitmap.getHeight(), matrix, false);
        }

        return copyBitmap;
    }

    /**
     * Returns a power of two, or 1 when the image already fits within defaultWidth by
     * defaultHeight, including when the bounds are zero or negative.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int defaultWidth, int defaultHeight) {
        // 源图片的高度和宽度
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > defaultHeight || width > defaultWidth) {
            // 取源图片宽高的一半
            int heightRatio = height / 2;
            int widthRatio = width / 2;
            // 选择宽和高比率中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高一定都会大于等于目标的宽和高。
            while ((heightRatio / inSampleSize) > defaultHeight && (widthRatio / inSampleSize) > defaultWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static Bitmap getFixedBitmap(Context context, String path, boolean isLandscape) {
        int outWidth, outHeight;
        // Landscape makes the screen width the frame height and three quarters of it the width;
        // otherwise the screen height becomes the width. On a 1080x1920 screen this gives 810x1080
        // or 1920x1440.
        if (isLandscape) {
            outHeight = context.getResources().getDisplayMetrics().widthPixels;
            outWidth = (int) (outHeight * 0.75f);
        } else {
            outWidth = context.getResources().getDisplayMetrics().heightPixels;
            outHeight = (int) (outWidth * 0.75f);
        }
        Bitmap originBitmap = getCompressBitmap(context, path);
        // A failed decode returns an empty frame of the target size instead of null.
        if (originBitmap == null){
            return Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        }

        int originWidth = originBitmap.getWidth();
        int originHeight = originBitmap.getHeight();
        // 把原图移动到中心，平移再缩放。
        float dx = (outWidth - originWidth) / 2;
        float dy = (outHeight - originHeight) / 2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(dx, dy);

        // 判断原图和目标大小，计算缩放比例，注意都要乘以 1.0f，不然一直是0
        float scale = 0;
        // Every branch picks a factor that makes both scaled sides reach at least the target, so
        // the result covers the frame. For example, 2000x1500 into 810x1080 takes max(0.72,
        // 0.405)=0.72 and becomes 1440x1080.
        if (originWidth >= outWidth && originHeight >= outHeight) {
            scale = Math.max(outHeight * 1.0f / originHeight, outWidth * 1.0f / originWidth);
        } else if (originWidth > outWidth && originHeight < outHeight) {
            scale = outHeight * 1.0f / originHeight;
        } else if (originWidth < outWidth && originHeight > outHeight) {
            scale = outWidth * 1.0f / originWidth;
        } else {
            scale = Math.max(outWidth * 1.0f / originWidth, outHeight * 1.0f / originHeight);
        }
        matrix.postScale(scale, scale, outWidth / 2, outHeight / 2);

        // 创建缩放后的位图，再居中裁剪
        Bitmap newBitmap = Bitmap.createBitmap(originBitmap, 0, 0, originWidth, originHeight, matrix, false);
        int newWidth = newBitmap.getWidth();
        int newHeight = newBitmap.getHeight();

        int offsetX = 0, offsetY = 0;
        // Only one axis is cropped, and width is checked first. In the 1440x1080 example, 315
        // pixels are cut from each side, leaving 810x1080.
        if (newWidth > outWidth) {
            offsetX = (newWidth - outWidth) / 2;
        } else if (newHeight > outHeight) {
            offsetY = (newHeight - outHeight) / 2;
        }
        newBitmap = Bitmap.createBitmap(newBitmap, offsetX, offsetY, newWidth - offsetX * 2, newHeight - offsetY * 2);

        return newBitmap;
    }

    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the least lossy JPEG setting, and JPEG drops any alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

}
