/*
 * Builds each row once in onCreateViewHolder: a scroll view around a horizontal strip holding the
 * content, then one inflated view per registered button. On each bind it resets the strip, rewires
 * the clicks and hands the item to onBindViewData. Button layouts and their listeners live in two
 * lists kept index-aligned by addBtn, so a row's i-th button always reports to the i-th listener.
 * Click handlers read the holder's position at click time, not the bound position, so a row moved
 * by inserts or removes still reports the item it now shows.
 */
package com.zallarix.lxybaselibrary.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 侧滑按钮列表适配器: each row is the content view from onBindLayout followed by the buttons added
 * with addBtn, in a horizontal scroll, so sliding the row left shows the buttons. Subclasses size
 * the content (usually to the screen width) in onBindViewData.
 */
public abstract class ComplexRecyclerViewAdapter extends RecyclerView.Adapter<ComplexRecyclerViewAdapter.ComplexViewHolder> {
    public Context mContext;
    /**
     * Raw list whose items reach onBindViewData and the listeners as plain Object; the reference
     * is kept, not copied, so changes made through it show after a notify call.
     */
    public List mList;
    /**
     * Parallel to btnListeners: index i of each belongs to the same button, and only addBtn writes
     * them, always together.
     */
    private final List<Integer> btnLayouts = new ArrayList<>();
    private final List<OnItemBtnClickListener> btnListeners = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ComplexRecyclerViewAdapter(Context context, List list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * 添加侧滑按钮; buttons show in the order added. Rows created earlier keep their buttons.
     */
    public void addBtn(int layoutRes, OnItemBtnClickListener listener) {
        btnLayouts.add(layoutRes);
        btnListeners.add(listener);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected abstract View onBindLayout(LayoutInflater layoutInflater, ViewGroup parent, int viewType);

    protected abstract void onBindViewData(Object data, ComplexViewHolder holder, int position);

    @Override
    public ComplexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        HorizontalScrollView scrollView = new HorizontalScrollView(mContext);
        scrollView.setHorizontalScrollBarEnabled(false);
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(row);

        // The returned view must not already have a parent (for example, inflated attached to
        // parent), since addView on the strip throws for a view that has one.
        View content = onBindLayout(inflater, parent, viewType);
        row.addView(content);
        List<View> btns = new ArrayList<>();
        for (int layoutRes : btnLayouts) {
            // Inflating against the strip without attaching gives the button's root the strip's
            // LinearLayout params from its XML; buttons are then added in btnLayouts order.
            View btn = inflater.inflate(layoutRes, row, false);
            row.addView(btn);
            btns.add(btn);
        }
        // The button views are fixed here; bind walks this list, not btnLayouts, so its size
        // bounds the listener index.
        return new ComplexViewHolder(scrollView, content, btns);
    }

    @Override
    public void onBindViewHolder(ComplexViewHolder holder, int position) {
        // A recycled row starts closed again.
        holder.itemView.scrollTo(0, 0);
        // Set again on every bind and capturing the holder rather than a position, so a recycled
        // view never reports the item it showed before.
        holder.content.setOnClickListener(v -> {
            int pos = holder.getLayoutPosition();
            // NO_POSITION means the holder has no current place in the list; the click is then
            // dropped instead of calling get(-1).
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClickListener(pos, holder, mList.get(pos));
            }
        });
        // Index i matches btnListeners because the buttons were inflated in btnLayouts order and
        // the two lists only ever grow together.
        for (int i = 0; i < holder.btns.size(); i++) {
            final OnItemBtnClickListener listener = btnListeners.get(i);
            holder.btns.get(i).setOnClickListener(v -> {
                int pos = holder.getLayoutPosition();
                // Closes the row first, whether or not a listener is set or the position is valid.
                holder.itemView.scrollTo(0, 0);
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onItemBtnClickListener(pos, holder, mList.get(pos));
                }
            });
        }
        // Runs after the listeners are set, so a subclass may replace any of them here.
        onBindViewData(mList.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so bind never reaches mList.get.
        return mList == null ? 0 : mList.size();
    }

    public static class ComplexViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views found stay cached for the holder's life, which holds because a row's view tree is
         * built once in onCreateViewHolder.
         */
        private final SparseArray<View> views = new SparseArray<>();
        final View content;
        final List<View> btns;

        public ComplexViewHolder(View itemView, View content, List<View> btns) {
            super(itemView);
            this.content = content;
            this.btns = btns;
        }

        /**
         * Finds a view of the row by id; found views are cached.
         */
        public View getView(int id) {
            View view = views.get(id);
            // A missing id stores null, which reads back as null, so such ids are searched again
            // on every call.
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }
    }

    public interface OnItemBtnClickListener {
        void onItemBtnClickListener(int position, ComplexViewHolder holder, Object bean);
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, ComplexViewHolder holder, Object bean);
    }
}
