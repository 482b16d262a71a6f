/*
 * Receives the bytes sent so far and the total length for one file of an upload.
 */
package ink.itwo.net.file;

/**
 * 上传进度；index 是文件在本次上传中的序号
 */
public interface UploadProgressListener {
    void onProgress(String path, int index, long currentBytes, long contentLength);
}
