/*
 * Stream-copies the response body into destDir on OkHttp's thread and posts a progress snapshot to
 * the main thread after each chunk. Once the copy is complete it swaps the finished file into
 * place. onSuccess is left abstract, and the other callbacks default to doing nothing, so a
 * subclass overrides only what it needs.
 */
package com.cyvalia.http.callback;

import com.cyvalia.http.OkHttp;
import com.cyvalia.http.model.Progress;
import com.cyvalia.http.model.Response;
import com.cyvalia.http.request.base.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Saves the body to destDir/fileName and hands over the file. The file is written under a temporary
 * name and renamed when complete, so a broken download never leaves a half file under the real name.
 */
public abstract class FileCallback implements Callback<File> {

    private final String destDir;
    private final String fileName;

    public FileCallback(String destDir, String fileName) {
        this.destDir = destDir;
        this.fileName = fileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) throw new IOException("empty body");
        File dir = new File(destDir);
        // Creates missing parent directories too. The exists check keeps mkdirs' false result for
        // an existing directory from counting as a failure.
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + destDir);
        File file = new File(dir, fileName);
        File part = new File(dir, fileName + ".part");
        // contentLength is -1 when the length is unknown; Progress then keeps fraction at 0.
        Progress progress = new Progress(body.contentLength());
        byte[] buffer = new byte[8192];
        // Try-with-resources closes both streams even when a read fails. A failed download leaves
        // only the .part file, and the real name is untouched.
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(part)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.add(n);
                // A snapshot is posted because the loop keeps changing progress while the main
                // thread reads the earlier value. There is one post per read of up to 8192 bytes.
                Progress p = progress.copy();
                OkHttp.getInstance().getDelivery().post(() -> downloadProgress(p));
            }
        }
        // An old file of the same name is removed first, because File.renameTo is not promised to
        // replace an existing target.
        if (file.exists() && !file.delete()) throw new IOException("cannot replace " + file);
        if (!part.renameTo(file)) throw new IOException("cannot rename " + part);
        // This file becomes the body that Request.execute hands to onSuccess.
        return file;
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
    }

    @Override
    public void onCacheSuccess(Response<File> response) {
    }

    @Override
    public void onError(Response<File> response) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void uploadProgress(Progress progress) {
    }

    @Override
    public void downloadProgress(Progress progress) {
    }
}
