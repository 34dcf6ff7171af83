/*
 * Wraps one generic ArrayList; getList returns that same list, not a copy.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.ArrayList;

public class BaseListBena<T> extends BaseEntity {

    ArrayList<T> list;


    public ArrayList<T> getList() {
        return list;
    }

}
