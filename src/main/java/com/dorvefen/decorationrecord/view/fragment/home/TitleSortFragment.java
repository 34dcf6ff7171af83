/*
 * Lets the user reorder either categories or table column titles by long-press drag and then saves
 * the new order through the view model. The arguments supply lid, areaId, sortType and isTable.
 * initView copies the ids into the view model, and initData chooses which list to load; the view
 * model then passes that list to setAdapter. When a drag ends, table mode rebuilds the title and
 * type lists and sends them as JSON, while category mode sends the ordered ids.
 */
package com.dorvefen.decorationrecord.view.fragment.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.utils.LogUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.home.SortAdapter;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.databinding.FragmentTitleSortBinding;
import com.dorvefen.decorationrecord.viewmodel.home.TitleSortVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TitleSortFragment extends BaseFragment<FragmentTitleSortBinding, TitleSortVM> {


    boolean isTable;

    @Override
    public TitleSortVM createVM() {
        return new TitleSortVM(getActivity(), this);
    }

    String lid;
    String areaId;
    int sortType;

    @Override
    public void initView() {

        lid = getArguments().getString("lid");
        areaId = getArguments().getString("areaId");
        sortType = getArguments().getInt("sortType");
        isTable = getArguments().getBoolean("isTable", false);
        // The view model gets lid and areaId here; sortType is handed over in initData.
        mVM.lid = lid;
        mVM.areaId = areaId;
    }

    @Override
    public void initData() {

        mVM.setSortType(sortType);
        // In table mode, sortType 1 loads the home data and any other value loads the house money
        // data; otherwise sortType goes straight to getList.
        if (isTable) {
            if (sortType == 1) {
                mVM.getHomeData();
            } else {
                mVM.getHouseMoney();
            }
        } else {
            mVM.getList(sortType);
        }
    }

    SortAdapter adapter;

    public void setAdapter(List<SortHsTitleBean.ListBean> list) {
        // Each call builds a new adapter over the given list and attaches a drag helper to it.
        adapter = new SortAdapter(getContext(), list);
        mBinding.rvList.setAdapter(adapter);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        setDrag(list);
    }

    private void setDrag(List<SortHsTitleBean.ListBean> list) {

        new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                int dragFlags;
                if (manager instanceof GridLayoutManager) {

                    dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }

                // The swipe flags are zero, so rows can be dragged but not swiped away.
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

                final int fromPosition = viewHolder.getAdapterPosition();
                final int toPosition = target.getAdapterPosition();

                // The item moves one step at a time; moving 4 to 2 swaps (4,3) and then (3,2), so
                // the old items 2 and 3 move down to 3 and 4.
                if (fromPosition < toPosition) {

                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(list, i, i + 1);
                    }
                } else {

                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(list, i, i - 1);
                    }
                }
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                LogUtil.i("onSwiped");
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);

            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                LogUtil.i("clearView");
                // This runs when a drag is released, so the order is saved once per drop and not
                // on each intermediate move.
                adapter.notifyDataSetChanged();
                if (isTable) {

                    List<String> titles = new ArrayList<>();
                    List<String> types = new ArrayList<>();
                    for (SortHsTitleBean.ListBean bean : list) {

                        titles.add(bean.className);
                        // Each type is looked up in titleMap by className, which keeps titles and
                        // types aligned by index; a name missing from the map adds null.
                        types.add(mVM.titleMap.get(bean.className));
                    }

                    mVM.tableTitleBean.getIos().setTitles(titles);
                    mVM.tableTitleBean.getIos().setTypes(types);
                    // The reordered tableTitleBean is sent as JSON, together with sortType, the
                    // user id from MyApplication, lid and areaId.
                    mVM.sortTableTitle(GsonUtils.toJson(mVM.tableTitleBean), sortType, MyApplication.getInstance().getId(), lid, areaId);
                } else {

                    List<String> list1 = new ArrayList<>();
                    for (SortHsTitleBean.ListBean bean : list) {
                        list1.add(bean.lid + "");
                    }
                    // In category mode the order is sent as the lid of each entry, in display
                    // order, along with sortType.
                    mVM.sortClass(list1.toArray(new String[list1.size()]), sortType);
                }
            }

        }).attachToRecyclerView(mBinding.rvList);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_title_sort;
    }


    /**
     * These keys must match those read in initView; isTable is read with a default of false when
     * it is missing.
     */
    public static TitleSortFragment newInstance(String lid, String areaId, int sortType, boolean isTable) {

        Bundle bundle = new Bundle();
        bundle.putString("lid", lid);
        bundle.putString("areaId", areaId);
        bundle.putInt("sortType", sortType);
        bundle.putBoolean("isTable", isTable);

        TitleSortFragment fragment = new TitleSortFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
