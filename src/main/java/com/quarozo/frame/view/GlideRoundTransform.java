/*
 * Supplies Glide with a bitmap transformation whose only setting is a corner radius in pixels,
 * fixed at construction. Glide calls transform to produce the output. It uses equals, hashCode and
 * updateDiskCacheKey so that transforms with the same radius share cached results.
 */
package com.quarozo.frame.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that centre-crops the image to the target size and rounds its corners;
 * the radius is given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.quarozo.frame.view.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // dp is scaled by screen density and rounded: 8 dp at density 2.75 gives 22 px.
        this.radius = Math.round(context.getResources().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Rounding after the crop puts the corners on the final-sized bitmap.
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideRoundTransform) {
            return radius == ((GlideRoundTransform) o).radius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built only from radius, as equals is, so equal transforms hash alike.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Four big-endian bytes of radius follow the ID, so each radius gets its own disk cache
        // key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
