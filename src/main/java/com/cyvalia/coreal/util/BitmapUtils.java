/*
 * Shrinks pictures in two separate ways: ImageSizeCompress lowers the pixel size at decode time,
 * and compressImage lowers the JPEG quality until the encoded size fits. Neither method calls the
 * other.
 */
package com.cyvalia.coreal.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片压缩
 */
public class BitmapUtils {

    /**
     * Largest side, in pixels, of a picture read by ImageSizeCompress.
     */
    public static final int MAX_SIDE = 800;
    /**
     * Size, in KB, that compressImage brings a picture under.
     */
    public static final int MAX_KB = 100;

    /**
     * Reads the picture at uri scaled down by a power of two until no side is over MAX_SIDE;
     * null when it can't be read.
     */
    public static Bitmap ImageSizeCompress(Context context, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions into options and allocates no pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
        int sample = 1;
        // Doubles the sample until both sides fit: a 3000x2000 picture goes 1 (3000), 2 (1500), 4
        // (750 by 500), so it is read at 750x500. A picture already within 800 keeps sample 1.
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // The stream is opened a second time because the bounds pass has consumed the first one.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Re-encodes the picture as JPEG, lowering the quality in steps of 10 until it is under
     * MAX_KB (or the quality reaches 10), and decodes the result.
     */
    public static Bitmap compressImage(Bitmap image) {
        if (image == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // The KB count uses integer division, so up to 103423 bytes still counts as 100 and stops
        // the loop; there are at most nine re-encodings, down to quality 10, and the result may
        // still be larger.
        while (out.size() / 1024 > MAX_KB && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Returns a new bitmap decoded from the JPEG bytes; the image passed in is left as it was.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
    }
}
