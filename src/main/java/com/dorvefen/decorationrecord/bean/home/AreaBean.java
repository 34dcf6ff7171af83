/*
 * Holds a list of areas, each an id and a label as strings plus an isSelected flag that starts
 * false.
 */
package com.dorvefen.decorationrecord.bean.home;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

public class AreaBean extends BaseEntity {

    public List<ListBean> list;

    public static class ListBean {

        public boolean isSelected = false;

        public String areaId;
        public String areaLabel;

    }



}
