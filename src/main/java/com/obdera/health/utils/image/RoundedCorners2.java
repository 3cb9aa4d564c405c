/*
 * A Glide BitmapTransformation that rounds corners with a fixed pixel radius and, when asked,
 * first center crops to the requested output size. equals, hashCode and updateDiskCacheKey all use
 * both the radius and the crop flag. Glide's memory and disk caches therefore keep separate
 * entries for each combination and never reuse a bitmap made with other settings. The constructor
 * rejects any radius of zero or below.
 */
package com.obdera.health.utils.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RoundedCorners2 extends BitmapTransformation {
    /**
     * Equality, hash and disk cache key depend on the radius and on isCenterCrop.
     */
    private static final String ID = "com.obdera.health.utils.image.RoundedCorners2";
    /**
     * Encoded once with Glide's Key.CHARSET and written first into every disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private final int roundingRadius;

    //boolean为中心裁剪
    private boolean isCenterCrop;

    public RoundedCorners2(int roundingRadius, boolean centerCrop){
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.roundingRadius = roundingRadius;
        this.isCenterCrop = centerCrop;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (isCenterCrop){
            // Cropping first scales the source to fill outWidth x outHeight, so the radius is
            // measured against the final size and not the source size.
            Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);

            return TransformationUtils.roundedCorners(pool, bitmap, this.roundingRadius);
        }else{
            //获取圆角图片
            return TransformationUtils.roundedCorners(pool,toTransform,roundingRadius);
        }
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (o instanceof RoundedCorners2) {
            RoundedCorners2 other = (RoundedCorners2)o;
            // Both the radius and the crop flag must match, or Glide could serve a cached bitmap
            // made with other settings.
            if (this.roundingRadius == other.roundingRadius && this.isCenterCrop == other.isCenterCrop) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public int hashCode() {
        // A fixed seed combined with the radius and crop hash, consistent with equals.
        return Util.hashCode(-569625254, Util.hashCode(this.roundingRadius, Util.hashCode(this.isCenterCrop)));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as 4 bytes in ByteBuffer's default big-endian order, and the flag
        // as one byte. Changing this layout changes every key, so earlier disk cache entries are
        // no longer found.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(this.roundingRadius).array();
        messageDigest.update(radiusData);
        messageDigest.update((byte) (this.isCenterCrop ? 1 : 0));
    }
}
