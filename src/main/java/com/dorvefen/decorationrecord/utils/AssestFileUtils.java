/*
 * Reads a text asset into one string, appending its lines back to back with no separator between
 * them.
 */
package com.dorvefen.decorationrecord.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssestFileUtils {
    public static String readAssestString(String file, Context context) {
        StringBuilder s = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(file)));

            String line;
            while ((line = bf.readLine()) != null) {
                s.append(line);
            }
        } catch (IOException e) {
            // On an IOException, such as a missing asset, the stack trace is printed and whatever
            // was read so far is returned, which is an empty string if opening failed.
            e.printStackTrace();
        }
        return s.toString();
    }
}
