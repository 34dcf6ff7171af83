/*
 * Holds a list of ListBean entries with class and area fields and two flags that start false.
 */
package com.dorvefen.decorationrecord.bean.home;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

public class SortHsTitleBean extends BaseEntity {

    public List<ListBean> list;

    public static class SortGroupTitleBean extends BaseEntity {
        /**
         * Inside SortGroupTitleBean this ListBean resolves to its own nested gid-and-title type,
         * not the outer ListBean.
         */
        public List<ListBean> list;

        public static class ListBean {
            public Integer gid;
            public String title;
        }
    }

    public static class ListBean {
        public String lid;
        public int sysField;
        public boolean isSelected = false;
        public boolean isArea = false;
        public String className;
        public String areaId;
        public String areaLabel;
    }




}
