/*
 * Opens the picker for one picture, and shrinks chosen photos into JPEG copies in the app cache.
 * zip works on the calling thread, decoding and writing each photo in turn, and reports once:
 * either all the paths or a single onCancel.
 */
package com.zallarix.lxybaselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 图片选择与压缩
 */
public class PhotoUtils {
    /**
     * Longest side of a compressed picture, in pixels.
     */
    private static final int MAX_SIZE = 1280;
    /**
     * JPEG quality on the 0 to 100 scale of Bitmap.compress.
     */
    private static final int QUALITY = 80;

    /**
     * 选择一张图片. The one-picture picker starts with nothing chosen, so selected is not used.
     */
    public static void startOne(Activity activity, ArrayList<Photo> selected, SelectCallback callback) {
        EasyPhotos.pickOne(activity, callback);
    }

    /**
     * 压缩图片: each photo is scaled down to at most MAX_SIZE pixels a side and saved as a JPEG in the
     * cache; onSuccess gets the new paths in the same order, onCancel is called when any photo
     * can't be read or written.
     */
    public static void zip(Context context, ArrayList<Photo> photos, PhotoCallBack callBack) {
        File dir = new File(context.getCacheDir(), "zip");
        // Either the folder already exists or mkdirs must succeed; otherwise nothing is written.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            callBack.onCancel();
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            Bitmap bitmap = decode(photos.get(i).path);
            // One unreadable photo stops the whole batch; files already written for earlier photos
            // stay in the folder.
            if (bitmap == null) {
                callBack.onCancel();
                return;
            }
            // Time plus index keeps names distinct within one batch, where the millisecond may
            // repeat.
            File file = new File(dir, System.currentTimeMillis() + "_" + i + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } catch (IOException e) {
                e.printStackTrace();
                callBack.onCancel();
                return;
            } finally {
                // Recycled in finally so the pixel memory is freed whether the write worked or
                // failed.
                bitmap.recycle();
            }
            paths.add(file.getAbsolutePath());
        }
        callBack.onSuccess(paths);
    }

    /**
     * Reads the picture at a power-of-two sample size that keeps both sides within MAX_SIZE.
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: reads the size without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A file BitmapFactory can't read as an image leaves the sizes non-positive, which is
        // caught here before any pixels are decoded.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Doubles until the longest side divided by the sample fits: a 4000x3000 photo tries 4000,
        // 2000, then 1000, so sampleSize is 4 and the result is about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    public interface PhotoCallBack {
        void onSuccess(ArrayList<String> photos);

        void onCancel();
    }
}
