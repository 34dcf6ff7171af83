/*
 * Base for RecyclerView adapters whose rows all use one data-binding layout. onCreateViewHolder
 * inflates it, and onBindViewHolder reads the binding back from the row view, wires the row click,
 * then passes the item to the subclass's bindingData. mList is stored by reference, not copied, so
 * callers change that list and must notify the adapter themselves.
 */
package com.zallarix.lxybaselibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView适配器基类: every row is the data-binding layout layoutRes, bound in bindingData.
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<ViewHolder> {
    public Context mContext;
    public List<T> mList;
    private final int layoutRes;
    private OnItemClickListener onItemClickListener;

    public BaseAdapter(Context context, List<T> list, int layoutRes) {
        this.mContext = context;
        this.mList = list;
        this.layoutRes = layoutRes;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is tied to its root view, which lets DataBindingUtil.getBinding recover it
        // in onBindViewHolder.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutRes, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * The row click is set before bindingData, so a subclass may replace it there.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so a row that has moved since binding reports
            // its current index. Rows reporting NO_POSITION are ignored.
            int pos = holder.getLayoutPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, binding, holder, pos, mList.get(pos));
            }
        });
        // getItemViewType returns 0 unless a subclass overrides it.
        bindingData(holder, binding, mList.get(position), getItemViewType(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as having no rows.
        return mList == null ? 0 : mList.size();
    }

    protected abstract void bindingData(ViewHolder holder, B mBinding, T bean, int type, int position);

    public interface OnItemClickListener {
        void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder holder, int position, Object bean);
    }
}
