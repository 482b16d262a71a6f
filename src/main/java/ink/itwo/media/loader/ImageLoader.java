/*
 * Implemented by DisplayImageLoader, which loads the path with Glide.
 */
package ink.itwo.media.loader;

import android.widget.ImageView;

/**
 * How the media picker shows a picture.
 */
public interface ImageLoader {
    void displayImage(ImageView imageView, String path);
}
