/*
 * A fluent option holder that the caller fills and RxMediaLoad reads. The mime type and whether
 * more than one item may be picked shape the picker intent, maxLimit caps how many results are
 * kept, and compress triggers Luban for pictures. Every setter returns this for chaining.
 */
package ink.itwo.media.config;

import ink.itwo.media.loader.ImageLoader;

/**
 * What the picker asks for. mimeType 1 is pictures, 2 videos, anything else both.
 */
public class Config {
    public static final int MIME_IMAGE = 1;
    public static final int MIME_VIDEO = 2;

    private ImageLoader imageLoader;
    /**
     * Defaults are pictures only, up to 9 items, camera allowed, and single, crop and compress all
     * off.
     */
    private int mimeType = MIME_IMAGE;
    private int maxLimit = 9;
    private boolean single;
    private boolean crop;
    private boolean circleCrop;
    private boolean compress;
    private boolean camera = true;

    public Config setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Config setMimeType(int mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public Config setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
        return this;
    }

    public Config setSingle(boolean single) {
        this.single = single;
        return this;
    }

    /**
     * Kept for the callers; the platform's picker that serves here does not crop.
     */
    public Config setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public Config setCircleCrop(boolean circleCrop) {
        this.circleCrop = circleCrop;
        return this;
    }

    /**
     * Pictures are compressed (Luban) before they are given.
     */
    public Config setCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /**
     * Whether the picker may offer the camera too.
     */
    public Config setCamera(boolean camera) {
        this.camera = camera;
        return this;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public int getMimeType() {
        return mimeType;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public boolean isSingle() {
        // A limit of 1 also counts as single, so setMaxLimit(1) alone turns multiple selection off
        // in the picker.
        return single || maxLimit == 1;
    }

    public boolean isCrop() {
        return crop;
    }

    public boolean isCircleCrop() {
        return circleCrop;
    }

    /**
     * RxMediaLoad honours this only when mimeType is MIME_IMAGE; with both types, nothing is
     * compressed.
     */
    public boolean isCompress() {
        return compress;
    }

    public boolean isCamera() {
        return camera;
    }
}
