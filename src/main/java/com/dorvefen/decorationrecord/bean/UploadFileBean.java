/*
 * Read-only holder for one url String: it has a getter and no setter.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

public class UploadFileBean extends BaseEntity {
    String url;

    public String getUrl() {
        return url;
    }
}
