/*
 * Models a version-check response: the outer object holds one nested InfoBean whose public fields
 * carry the version data, left null or zero until filled.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

public class AppVersionBean extends BaseEntity {

    public InfoBean info;

    public static class InfoBean extends BaseEntity {
        public int id;
        public String versionCode;
        public String resourceUrl;
        public int systemType;
        public String mainVer;
        public String miniVer;
        public int force;
    }

}
