/*
 * Shows FundRankItemEntity rows whose column widths follow an off-screen header layout, and routes
 * taps and a two-item popup menu to OnItemCallBack. The first onCreateViewHolder inflates and
 * measures the header once. Each onBindViewHolder then copies the header's measured child widths
 * onto the row's matching children before binding data. Edit and delete come from a PopupList
 * attached to the more icon, and plain taps report itemOnClick. Data is replaced as a whole
 * through setmDatas, which redraws every row.
 */
package com.dorvefen.decorationrecord.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallarix.lxybaselibrary.utils.ViewUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.horizontalrecycleview.FundRankItemEntity;
import com.dorvefen.decorationrecord.horizontalrecycleview.FundRankViewHolder;
import com.dorvefen.decorationrecord.view.popuplist.PopupList;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class HomeAdapter extends RecyclerView.Adapter<FundRankViewHolder> {

    @SuppressLint("NotifyDataSetChanged")
    public void setmDatas(List<FundRankItemEntity> mDatas) {
        this.mDatas = mDatas;
        // Replaces the list reference as given and refreshes every row, since no finer set of
        // changes is known.
        notifyDataSetChanged();
    }

    public List<FundRankItemEntity> mDatas;

    @NonNull
    @Override
    public FundRankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must run before any bind, because updateHolderItemWith reads headerView.
        createHeaderView(parent);
        FundRankViewHolder holder = new FundRankViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recycler, parent, false));
        List<String> list = new ArrayList<>();
        list.add("编辑");
        list.add("删除");
        // Popup item 0 is "编辑" and maps to itemOnEdit; any other item maps to itemOnDelete.
        new PopupList(ViewUtil.getContext()).bind(holder.itemView.findViewById(R.id.iv_more), list, new PopupList.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                if (position == 0) {
                    if (callBack != null) {
                        // getLayoutPosition is read at tap time, so the position matches where the
                        // row sits now, not where it was first bound.
                        callBack.itemOnEdit(holder.getLayoutPosition(), holder.itemView);
                    }
                } else {
                    if (callBack != null) {
                        callBack.itemOnDelete(holder.getLayoutPosition(), holder.itemView);
                    }
                }
            }
        });
        holder.itemView.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null) {
                    callBack.itemOnClick(holder.getLayoutPosition(), holder.itemView);
                }
            }
        });
        holder.itemView.findViewById(R.id.iv_more).setOnClickListener(view -> {
            if (callBack != null) {
                callBack.itemOnClick(holder.getLayoutPosition(), holder.itemView);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FundRankViewHolder holder, int position) {
        updateHolderItemWith(holder);
        holder.doBindData(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be used before setmDatas is called.
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * Never added to the screen; it is only measured, as a width template for the rows.
     */
    private View headerView;

    private void updateHolderItemWith(RecyclerView.ViewHolder holder) {
        ViewGroup headerGroup = headerView.findViewById(R.id.rank_header_group);
        ViewGroup viewGroup = holder.itemView.findViewById(R.id.rank_header_group);
        if (headerGroup == null || viewGroup == null) {
            return;
        }
        // Only pairs up to the shorter child count are matched: a header with 5 columns and a row
        // with 4 sets 4 widths.
        int minCount = Math.min(headerGroup.getChildCount(), viewGroup.getChildCount());
        for (int i = 0; i < minCount; i++) {
            View itemView = viewGroup.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = headerGroup.getChildAt(i).getMeasuredWidth();
        }
    }

    private void createHeaderView(@NonNull ViewGroup parent) {
        if (headerView == null) {
            headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_header_rank_not_money, parent, false);
            // 2^30−1 is the largest size a MeasureSpec can hold, so AT_MOST with it lets the
            // header take its natural width.
            int widthSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
            int heightSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
            headerView.measure(widthSpec, heightSpec);
        }
    }

    OnItemCallBack callBack;

    public void setOnItemCallBack(OnItemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnItemCallBack {
        void itemOnDelete(int position, View view);

        void itemOnEdit(int position, View view);

        void itemOnClick(int position, View view);

    }
}
