/*
 * Bridges the media picker's ImageLoader to IMGLoad, loading each path into the view with the
 * view's own context.
 */
package ink.itwo.common.img;

import android.widget.ImageView;

import ink.itwo.media.loader.ImageLoader;

/**
 * Shows the media picker's pictures through Glide.
 */
public class DisplayImageLoader implements ImageLoader {
    @Override
    public void displayImage(ImageView imageView, String path) {
        IMGLoad.with(imageView.getContext()).load(path).into(imageView);
    }
}
