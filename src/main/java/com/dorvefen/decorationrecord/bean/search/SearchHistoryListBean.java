/*
 * Holds one page of search results: a total count as an int and the rows as SearchHistoryBean
 * objects.
 */
package com.dorvefen.decorationrecord.bean.search;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

/**
 * @description: 搜索结果（分页）
 */
public class SearchHistoryListBean extends BaseEntity {

    /**
     * Public and without a getter, unlike the other beans; read it directly, and expect null if
     * the response has no page.
     */
    public PageBean page;

    public static class PageBean {
        /**
         * An int here, while HouseListBean keeps its total as text.
         */
        private int totalCount;
        private List<SearchHistoryBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public List<SearchHistoryBean> getList() {
            return list;
        }
    }
}
