/*
 * Binds one FundRankItemEntity to a table row. The left title goes into left_title, and each
 * TextView child of rank_header_group receives the builder at the same index from
 * getRightScrollBuilder. Views are looked up on every bind, so a row layout that lacks either id
 * is tolerated.
 */
package com.dorvefen.decorationrecord.horizontalrecycleview;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;

/**
 * 首页表格的一行：左侧标题（left_title）和右侧可横向滚动的各列（rank_header_group 的子View）
 */
public class FundRankViewHolder extends RecyclerView.ViewHolder {

    public FundRankViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void doBindData(FundRankItemEntity entity) {
        TextView leftTitle = itemView.findViewById(R.id.left_title);
        if (leftTitle != null) {
            leftTitle.setText(entity.getLeftTitle());
        }
        ViewGroup group = itemView.findViewById(R.id.rank_header_group);
        // 没有数据时各列保持原样
        if (group == null || entity.values == null) {
            return;
        }
        SpannableStringBuilder[] builders = entity.getRightScrollBuilder();
        // Stops at the shorter of the child count and the builder array. With 5 children and 3
        // builders, the first 3 are filled and the other 2 keep whatever text they had.
        for (int i = 0; i < group.getChildCount() && i < builders.length; i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setText(builders[i]);
            }
        }
    }
}
