/*
 * Writes a Bitmap as a PNG file into the app's pictures directory and returns that File, or null
 * if any step fails.
 */
package com.dorvefen.decorationrecord.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存
 */
public class BitmapUtils {

    /**
     * 把图片以PNG保存到应用的图片目录
     *
     * @return 保存的文件，失败时为null
     */
    public File saveBitmap(String fileName, Bitmap bitmap, Activity activity) {
        if (bitmap == null || activity == null) {
            return null;
        }
        // getExternalFilesDir returns null when shared storage is unavailable. The fallback is a
        // Pictures folder under internal files, which is created below.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // mkdirs runs only when the directory is missing. If it fails, null is returned before any
        // file is opened.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, fileName);
        // A file with the same name is overwritten. try-with-resources closes the stream on every
        // path, including the early return when compress fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}
