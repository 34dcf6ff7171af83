/*
 * Save response that holds only the group id, read back through getGid.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

/**
 * 保存支出后返回的组id
 */
public class ExpendSaveResultBean extends BaseEntity {

    private String gid;

    public String getGid() {
        return gid;
    }
}
