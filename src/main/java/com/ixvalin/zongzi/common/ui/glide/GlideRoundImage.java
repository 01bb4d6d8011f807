/*
 * Glide transformation that center-crops the bitmap to the target size and then rounds every
 * corner by a radius in pixels. equals, hashCode and the disk cache key all depend on the class id
 * and the radius, so Glide keeps a separate cached result for each radius.
 */
package com.ixvalin.zongzi.common.ui.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 圆角图片: fills the target (center crop), then rounds all four corners by radiusDp.
 */
public class GlideRoundImage extends BitmapTransformation {

    private static final String ID = "com.ixvalin.zongzi.common.ui.glide.GlideRoundImage";
    /**
     * The id's UTF-8 bytes start the disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int radius;

    public GlideRoundImage(Context context, int radiusDp) {
        // Converts dp to px, rounding to nearest: 8dp at density 2.75 gives 22 + 0.5, which
        // truncates to 22.
        this.radius = (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundImage && ((GlideRoundImage) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: two instances with the same radius have the same hash.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in as 4 big-endian bytes after the id, so radius 8 and radius 16 have
        // different disk keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
