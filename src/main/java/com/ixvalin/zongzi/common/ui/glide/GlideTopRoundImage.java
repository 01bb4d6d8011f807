/*
 * Glide transformation that center-crops to the target size, then draws the crop through a path
 * rounded only at the top-left and top-right corners. The pixels outside the path stay transparent
 * in the returned bitmap. equals, hashCode and the disk cache key all depend on the class id and
 * the radius, so results are cached per radius.
 */
package com.ixvalin.zongzi.common.ui.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 顶部圆角图片: fills the target (center crop), then rounds only the two top corners by radiusDp;
 * the bottom corners stay square, for a cover sitting on top of a card.
 */
public class GlideTopRoundImage extends BitmapTransformation {

    private static final String ID = "com.ixvalin.zongzi.common.ui.glide.GlideTopRoundImage";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int radius;

    public GlideTopRoundImage(Context context, int radiusDp) {
        // Converts dp to px, rounded to nearest, the same as GlideRoundImage.
        this.radius = (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // The output comes from Glide's pool at the crop's size, in ARGB_8888 with alpha, so the
        // cut-off corners can be transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A CLAMP shader paints the path with the crop's own pixels at the same coordinates.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The radius is capped at half the shorter side: a 100x60 crop with radius 40 gets r = 30.
        float r = Math.min(radius, Math.min(width, height) / 2f);
        Path path = new Path();
        // The radii array holds x/y pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, so only the first two corners are rounded.
        path.addRoundRect(new RectF(0, 0, width, height),
                new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
        Canvas canvas = new Canvas(result);
        canvas.drawPath(path, paint);
        // Detaches the canvas from the result before the bitmap is returned.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal whenever the radius is equal, matching hashCode and the disk key.
        return o instanceof GlideTopRoundImage && ((GlideTopRoundImage) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in as 4 big-endian bytes after the id bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
