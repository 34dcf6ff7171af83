/*
 * Adds no fields or behaviour to RecyclerView.ViewHolder; it only gives the adapters a concrete
 * holder type to create.
 */
package com.zallarix.lxybaselibrary.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder of BaseAdapter; the row's binding is found from itemView.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
