/*
 * Glide bitmap transformation that rounds the chosen corners of an image by one radius in pixels.
 * transform maps the corner type to four per-corner radii. equals, hashCode and updateDiskCacheKey
 * all use the radius and the corner type, so Glide reuses a cached result only for the same
 * settings.
 */
package com.obdera.health.utils.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds the corners that type names with one radius (px) and leaves the others square.
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.obdera.health.utils.image.GlideRoundedCornersTransform";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private final int radius;
    private final CornerType cornerType;

    public enum CornerType {
        ALL, TOP, BOTTOM, LEFT, RIGHT
    }

    public GlideRoundedCornersTransform(int radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Corners run top-left, top-right, bottom-right, bottom-left, in the order
        // TransformationUtils.roundedCorners takes them. A corner left false gets radius 0 and
        // stays square. Example: TOP with radius 20 passes 20, 20, 0, 0.
        boolean tl = false, tr = false, br = false, bl = false;
        switch (cornerType) {
            case ALL: tl = tr = br = bl = true; break;
            case TOP: tl = tr = true; break;
            case BOTTOM: bl = br = true; break;
            case LEFT: tl = bl = true; break;
            case RIGHT: tr = br = true; break;
        }
        return TransformationUtils.roundedCorners(pool, toTransform,
                tl ? radius : 0, tr ? radius : 0, br ? radius : 0, bl ? radius : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideRoundedCornersTransform) {
            GlideRoundedCornersTransform other = (GlideRoundedCornersTransform) o;
            return radius == other.radius && cornerType == other.cornerType;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 31 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes: the radius, then the enum ordinal. Reordering CornerType therefore changes
        // the keys of images already cached on disk.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(cornerType.ordinal()).array());
    }
}
