/*
 * Holds a single int, tip, which reads 0 until assigned.
 */
package com.dorvefen.decorationrecord.bean.expend;

import com.zallarix.lxybaselibrary.net.BaseEntity;

/**
 * @Description: 删除的bean
 */
public class ExpendDelBean extends BaseEntity{

    public int tip;
}
