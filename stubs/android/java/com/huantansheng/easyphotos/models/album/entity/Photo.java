/*
 * Stand-in for com.huantansheng.easyphotos.models.album.entity.Photo (EasyPhotos, served by no
 * registry): a picture picked from the device, as its content uri, a readable local file (path),
 * its display name, mime type and size in bytes.
 */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {

    public Uri uri;
    public String path;
    public String name;
    public String type;
    public long size;

    public Photo(Uri uri, String path, String name, String type, long size) {
        this.uri = uri;
        this.path = path;
        this.name = name;
        this.type = type;
        this.size = size;
    }
}
