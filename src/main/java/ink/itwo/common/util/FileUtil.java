/*
 * String helpers that split a slash-separated path into its file name and extension; getExt builds
 * on getFileName.
 */
package ink.itwo.common.util;

public class FileUtil {

    /**
     * The name after the last '/', e.g. "a/b/c.png" gives "c.png".
     */
    public static String getFileName(String path) {
        if (path == null) return "";
        // With no slash, lastIndexOf gives -1 and the whole path is returned; a trailing slash
        // gives "".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The extension of the file name without the dot, e.g. "a/b/c.png" gives "png"; "" when there
     * is none.
     */
    public static String getExt(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        // Looks only at the name, so "a.b/c" gives "", and "c.tar.gz" gives "gz".
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
