/*
 * Glide transformation that crops an image to a circle and paints a ring along its edge. The ring
 * is either one colour or a sweep gradient around the centre. The constructor converts the width
 * from dp to px once and copies the colours. So equals, hashCode and the disk cache key, all built
 * from the width and the colours, stay fixed.
 */
package com.obdera.health.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Crops to a circle and draws a ring of borderWidth dp around it, its colour sweeping through the
 * given colours.
 */
public class GradientBorderCircleTransformation extends BitmapTransformation {
    private static final String ID = "com.obdera.health.utils.image.GradientBorderCircleTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private final float borderWidth;
    private final int[] colors;

    public GradientBorderCircleTransformation(Context context, int borderWidth, int[] colors) {
        this.borderWidth = borderWidth * context.getResources().getDisplayMetrics().density;
        // The copy keeps later changes to the caller's array from changing this transformation's
        // cache identity.
        this.colors = colors.clone();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // The smaller side is the diameter, so c below is both the centre coordinate and the
        // radius.
        float size = Math.min(circle.getWidth(), circle.getHeight());
        // A zero width or an empty colour array gives the plain circle crop with no ring.
        if (borderWidth <= 0 || colors.length == 0) {
            return circle;
        }
        // Example: a 200 px circle with borderWidth 3 dp at density 2 (6 px) draws the ring at
        // radius 97. The stroke then covers 94 to 100 px from the centre.
        float c = size / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        if (colors.length == 1) {
            paint.setColor(colors[0]);
        } else {
            // With null positions the colours are spread evenly around the centre, starting from
            // the positive x axis.
            paint.setShader(new SweepGradient(c, c, colors, null));
        }
        // The ring lies inside the circle's edge, so nothing is cut off.
        new Canvas(circle).drawCircle(c, c, c - borderWidth / 2f, paint);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GradientBorderCircleTransformation) {
            GradientBorderCircleTransformation other = (GradientBorderCircleTransformation) o;
            return borderWidth == other.borderWidth && Arrays.equals(colors, other.colors);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * Float.floatToIntBits(borderWidth) + Arrays.hashCode(colors);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Four bytes for the width as a float plus four per colour, so the buffer is filled
        // exactly.
        ByteBuffer buffer = ByteBuffer.allocate(4 + 4 * colors.length).putFloat(borderWidth);
        for (int color : colors) {
            buffer.putInt(color);
        }
        messageDigest.update(buffer.array());
    }
}
