/*
 * Implemented by the items BannerViewPager shows, which loads imageUrl().
 */
package ink.itwo.common.widget.imgRes;

/**
 * A picture a banner or a picker shows: its full image and its thumbnail.
 */
public interface ImageResource {
    String imageUrl();

    String thumbnailUrl();
}
