/*
 * Immutable holder of the local file path of a media item, as RxMediaLoad returns it.
 */
package ink.itwo.media.bean;

/**
 * A picked or taken picture or video, as a file of the app's cache.
 */
public class MediaBean {
    private final String path;

    public MediaBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
