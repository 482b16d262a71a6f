/*
 * A request body that copies a file to OkHttp's sink in 2048-byte steps. After each step it gives
 * the listener the running total against the file's length.
 */
package ink.itwo.net.file;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file request body that reports to the listener how many bytes were written.
 */
public class UploadProgressResponseBody extends RequestBody {

    private static final int SEGMENT_SIZE = 2048;

    private final String path;
    private final int index;
    private final File file;
    private final UploadProgressListener listener;

    public UploadProgressResponseBody(String path, int index, File file, UploadProgressListener listener) {
        this.path = path;
        this.index = index;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MultipartBody.FORM;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The length is read once, before copying, so a file that grows during the upload still
        // reports its first length as the total.
        long total = contentLength();
        long written = 0;
        try (Source source = Okio.source(file)) {
            long read;
            // read returns -1 at the end of the file, so an empty file reports nothing. A
            // 5000-byte file reports 2048, then 4096, then 5000.
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                written += read;
                // Flushing before each report makes progress count bytes handed on, not bytes
                // still held in the buffer.
                sink.flush();
                if (listener != null) {
                    listener.onProgress(path, index, written, total);
                }
            }
        }
    }
}
