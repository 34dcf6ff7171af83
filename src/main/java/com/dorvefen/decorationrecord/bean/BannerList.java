/*
 * Carries two separate public lists of strings, list1 and list2.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

public class BannerList extends BaseEntity {

    public List<String> list1;
    public List<String> list2;

}
