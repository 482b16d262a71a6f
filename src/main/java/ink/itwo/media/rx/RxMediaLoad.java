/*
 * Turns one picker or camera trip into an Observable of local files. pick or camera stores the
 * config and mode. execute then builds the intent and starts it through ResultFragment from the
 * activity or the fragment. Off the main thread, it copies every returned content URI into
 * cache/media, compressing pictures with Luban when asked. The list arrives on the main thread,
 * and a camera entry that never yields a result is deleted from the media store.
 */
package ink.itwo.media.rx;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import ink.itwo.common.ctrl.ResultFragment;
import ink.itwo.media.bean.MediaBean;
import ink.itwo.media.config.Config;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Picks pictures (or videos) with the platform's picker, or takes one with the camera, and gives
 * them as files of the app's cache, compressed when the config asks. A cancelled pick gives nothing.
 */
public class RxMediaLoad {

    /**
     * Exactly one of activity and fragment is non-null, set by the constructor used; execute takes
     * the launcher and the context from it.
     */
    private final FragmentActivity activity;
    private final Fragment fragment;
    private Config config;
    private boolean fromCamera;
    /**
     * The media-store entry cameraIntent makes for the camera to write into; null if the insert
     * failed.
     */
    private Uri cameraUri;

    public RxMediaLoad(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxMediaLoad(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * pick or camera must come before execute, because the intent builders read config.
     */
    public RxMediaLoad pick(Config config) {
        this.config = config;
        this.fromCamera = false;
        return this;
    }

    public RxMediaLoad camera(Config config) {
        this.config = config;
        this.fromCamera = true;
        return this;
    }

    public Observable<List<MediaBean>> execute() {
        // For a fragment, its host activity supplies the content resolver and the cache directory.
        Context context = fragment != null ? fragment.getActivity() : activity;
        Intent intent = fromCamera ? cameraIntent(context) : pickIntent();
        Observable<Intent> result = fragment != null
                ? ResultFragment.start(fragment, intent)
                : ResultFragment.start(activity, intent);
        // Captured now so that the cleanup deletes the entry made for this call.
        Uri output = fromCamera ? cameraUri : null;
        // An array so the lambdas can set it; it becomes true once any result arrives.
        boolean[] delivered = {false};
        // The cleanup runs on completion, error or dispose, and deletes a camera entry that got no
        // result, such as after a cancelled shot. Copying runs on the io scheduler because it
        // reads and writes files and Luban compresses synchronously. The list is then delivered on
        // the main thread, and an IOException thrown by toFiles reaches onError.
        return result
                .doOnNext(data -> delivered[0] = true)
                .doFinally(() -> {
                    if (output != null && !delivered[0]) {
                        context.getContentResolver().delete(output, null, null);
                    }
                })
                .observeOn(Schedulers.io())
                .map(data -> toFiles(context, fromCamera ? singleton(cameraUri) : uris(data)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Intent pickIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(config.getMimeType() == Config.MIME_IMAGE ? "image/*"
                : config.getMimeType() == Config.MIME_VIDEO ? "video/*" : "*/*");
        // Multiple selection is requested unless isSingle, which also holds when maxLimit is 1.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !config.isSingle());
        return intent;
    }

    private Intent cameraIntent(Context context) {
        ContentValues values = new ContentValues();
        // An empty entry in the shared images collection, named IMG_ followed by the current
        // milliseconds and .jpg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The camera writes the photo into this URI through EXTRA_OUTPUT, so execute reads the
        // photo from cameraUri rather than from the result intent.
        cameraUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        return intent;
    }

    private static List<Uri> singleton(Uri uri) {
        List<Uri> list = new ArrayList<>();
        // A null uri gives an empty list, so nothing is copied.
        if (uri != null) list.add(uri);
        return list;
    }

    private List<Uri> uris(Intent data) {
        List<Uri> list = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            // Multiple picks arrive as ClipData and are capped at maxLimit, so 12 picked with a
            // limit of 9 keeps the first 9. A single pick comes back through getData.
            for (int i = 0; i < clip.getItemCount() && list.size() < config.getMaxLimit(); i++) {
                list.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            list.add(data.getData());
        }
        return list;
    }

    private List<MediaBean> toFiles(Context context, List<Uri> uris) throws IOException {
        File dir = new File(context.getCacheDir(), "media");
        if (!dir.exists()) dir.mkdirs();
        List<MediaBean> beans = new ArrayList<>();
        for (Uri uri : uris) {
            // Names take the form <millis>_0.png; the count of files already made keeps names
            // apart within one call when the clock has not moved.
            File file = new File(dir, System.currentTimeMillis() + "_" + beans.size() + extension(context, uri));
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) continue;
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
            // Applies only to MIME_IMAGE; with videos or mixed types, the copy is kept as it is.
            if (config.isCompress() && config.getMimeType() == Config.MIME_IMAGE) {
                // Luban writes its output into the same media dir, and get() runs synchronously;
                // the first file of its list replaces the copy.
                file = Luban.with(context).load(file).setTargetDir(dir.getPath()).get().get(0);
            }
            beans.add(new MediaBean(file.getPath()));
        }
        return beans;
    }

    private static String extension(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        // With no reported type, the name gets .jpg. A type with no known extension gives no
        // extension at all, while image/png, for example, gives .png.
        if (type == null) return ".jpg";
        String ext = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        return ext == null ? "" : "." + ext;
    }
}
