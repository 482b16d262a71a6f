/*
 * Binding adapters for ImageView: imageRes sets a drawable resource, and the url group builds one
 * Glide RequestOptions from whichever attributes are bound, then starts the load into the view.
 */
package com.cyvalia.base.mvvm.adapter.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    @BindingAdapter(value = {"imageRes"})
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Loads a url, file path or resource id into the view. A zero placeholder, error, radius, width
     * or height leaves that option unset; the radius is a dimension resource.
     */
    @BindingAdapter(value = {"context", "url", "placeholderRes", "errorRes", "isCircle", "isCenterCrop",
            "radius", "width", "height"}, requireAll = false)
    public static void setImageUri(ImageView imageView, Context context, Object url, int placeholderRes, int errorRes,
                                   boolean isCircle, boolean isCenterCrop, int radius, int width, int height) {
        // Without a bound context, the view's own context serves both the radius lookup and
        // Glide.with.
        Context ctx = context != null ? context : imageView.getContext();
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) options = options.placeholder(placeholderRes);
        if (errorRes != 0) options = options.error(errorRes);
        if (isCenterCrop) options = options.centerCrop();
        // isCircle is tested first, so a radius is ignored whenever isCircle is true; with
        // isCenterCrop as well, CenterCrop and RoundedCorners go into one MultiTransformation so
        // the corners are cut from the cropped image.
        if (isCircle) options = options.circleCrop();
        else if (radius != 0 && isCenterCrop) options = options.transform(new MultiTransformation<Bitmap>(new CenterCrop(),
                new RoundedCorners(ctx.getResources().getDimensionPixelSize(radius))));
        else if (radius != 0) options = options.transform(new RoundedCorners(ctx.getResources().getDimensionPixelSize(radius)));
        // Both sides must be positive: width 200 with height 0 sets no override.
        if (width > 0 && height > 0) options = options.override(width, height);
        Glide.with(ctx).load(url).apply(options).into(imageView);
    }
}
