/*
 * Manages either the space (area) categories or the expense categories, chosen by the isArea
 * argument. It loads the list through the view model, lets the user select custom entries for
 * deletion, rename an entry through a dialog, and reorder entries by long-press drag. The view
 * model calls back into setAdapter with each loaded list. Selection lives in each bean's
 * isSelected flag and is counted in checkedCount, which enables the delete button. An
 * "update_table" EventBus string reloads the list and scrolls to its end.
 */
package com.dorvefen.decorationrecord.view.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.utils.LogUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.home.TableManagerAdapter;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.databinding.FragmentTableManagerBinding;
import com.dorvefen.decorationrecord.view.activity.category.AddClassActivity;
import com.dorvefen.decorationrecord.view.dialog.EditextDialog;
import com.dorvefen.decorationrecord.view.dialog.ExpendClearDialog;
import com.dorvefen.decorationrecord.viewmodel.home.TableManagerVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TableManagerFragment extends BaseFragment<FragmentTableManagerBinding, TableManagerVM> {

    private TableManagerAdapter adapter;

    public boolean isArea;

    @Override
    public TableManagerVM createVM() {
        return new TableManagerVM(getActivity(), this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter makes the next view build a fresh adapter for its new RecyclerView
        // instead of notifying one tied to the destroyed view.
        EventBus.getDefault().unregister(this);
        adapter = null;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        isArea = getArguments().getBoolean("isArea");

        mBinding.tvDelete.setOnClickListener(view -> {
            showDeleteDialog();
        });
        mBinding.tvAdd.setOnClickListener(view -> {
            AddClassActivity.start(getActivity(), isArea);
        });
        // The label of the add button names the category kind for the current mode.
        mBinding.tvAdd.setText(isArea ? "添加空间分类" : "添加支出分类");
    }

    @Override
    public void initData() {
        // Area mode and expense mode load through different view-model calls but both end in
        // setAdapter.
        if (isArea) {
            mVM.getAreaList();
        } else {
            mVM.getHsClassTitle();
        }
    }

    List<SortHsTitleBean.ListBean> list;

    private int checkedCount = 0;//选中的数量

    public void setAdapter(List<SortHsTitleBean.ListBean> list) {
        this.list = list;
        // The count restarts at zero on every load, so the delete button stays disabled until the
        // user selects again.
        checkedCount = 0;
        updateDeleteStatus();
        if (adapter == null) {

            adapter = new TableManagerAdapter(getContext(), list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder holder, int position, Object bean) {
                    SortHsTitleBean.ListBean listBean = (SortHsTitleBean.ListBean) bean;
                    // Entries with sysField 1 can't be selected, so they are never counted or sent
                    // for deletion.
                    if (listBean.sysField == 1) return;
                    listBean.isSelected = !listBean.isSelected;
                    adapter.notifyDataSetChanged();
                    // For example, selecting two rows gives a count of 2 and enables delete;
                    // deselecting both brings it back to 0 and disables it again.
                    if (listBean.isSelected) {

                        checkedCount += 1;
                    } else {
                        checkedCount -= 1;
                    }
                    updateDeleteStatus();
                }
            });
            adapter.setOnItemCallBack(new TableManagerAdapter.OnItemCallBack() {
                @Override
                public void itemOnEdit(int pos, SortHsTitleBean.ListBean listBean) {
                    showEditDialog(listBean);
                }
            });

            setDrag(list);
        } else {
            adapter.notifyDataSetChanged();
        }

        // The flag is set by updateTable and consumed here, so only the reload that follows that
        // event scrolls to the last row.
        if (needScrollBottom) {
            needScrollBottom = false;
            mBinding.rvList.scrollToPosition(adapter.mList.size() - 1);
        }
    }

    private void showEditDialog(SortHsTitleBean.ListBean listBean) {

        String s = isArea ? "请输入新的空间分类名称" : "请输入新的支出分类名称";
        String s1 = isArea ? "当前空间分类名称：" : "当前支出分类名称：";
        EditextDialog dialog = EditextDialog.newInstance(isArea ? listBean.areaLabel : listBean.className, s1, s, true);
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object o) {
                // The dialog returns a String array and only its first element, the new name, is
                // used; an empty array does nothing.
                String[] names = (String[]) o;
                if (names.length > 0) {
                    String name = names[0];

                    // Areas are renamed by areaId and expense classes by lid.
                    if (isArea) {
                        mVM.updateArea(name, listBean.areaId);
                    } else {
                        mVM.editExpendClassName(name, "" + listBean.lid);
                    }
                }
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getParentFragmentManager(), "EditextDialog");
    }

    private void updateDeleteStatus() {
        mBinding.tvDelete.setEnabled(checkedCount > 0);
    }

    private void showDeleteDialog() {


        List<String> ids = new ArrayList<>();
        ArrayList<String> listName = new ArrayList<>();
        String selectName = "";
        // Splits the list in one pass: selected entries supply the ids to delete, and unselected
        // entries supply the names offered as targets. The name of the sysField 1 entry, or of the
        // last one if there are several, is passed as the preselected choice.
        for (SortHsTitleBean.ListBean sortbean : list) {
            if (!sortbean.isSelected) {
                listName.add(isArea ? sortbean.areaLabel : sortbean.className);
            } else {

                String lid = isArea ? sortbean.areaId : sortbean.lid;
                ids.add(lid);
            }

            if (sortbean.sysField == 1) {
                selectName = isArea ? sortbean.areaLabel : sortbean.className;
            }
        }
        ExpendClearDialog dialog = ExpendClearDialog.newInstance(listName, selectName);
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object o) {
                // Element 0 is the chosen target name and element 1 is the flag; the id is found
                // by matching that name, so the last match wins, and the id stays empty if nothing
                // matches.
                String selectName = ((String[]) o)[0];
                String isDel = ((String[]) o)[1];
                String lid = "";
                for (SortHsTitleBean.ListBean bean : list) {
                    if ((isArea ? bean.areaLabel : bean.className).equals(selectName)) {
                        lid = bean.lid;
                        if (isArea) {
                            lid = bean.areaId;
                        }
                    }
                }

                // The type code is 2 for areas and 1 for expense classes; the target id is sent
                // only when the flag is "1", otherwise null.
                mVM.delAreaOrClass(isArea ? 2 : 1, ids, isDel.equalsIgnoreCase("1") ? lid : null);
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getParentFragmentManager(), "ExpendClearDialog");
    }

    private void setDrag(List<SortHsTitleBean.ListBean> list) {

        // The drag helper is attached only once, together with the first adapter.
        new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                int dragFlags;
                // Sideways moves are allowed only for a grid layout; this list uses a linear
                // layout, so only up and down apply.
                if (manager instanceof GridLayoutManager) {

                    dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }

                // The swipe flags are zero, so only dragging is enabled and swiping does nothing.
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

                final int fromPosition = viewHolder.getAdapterPosition();
                final int toPosition = target.getAdapterPosition();

                // Moving the item one step at a time keeps the others in order; moving 1 to 3
                // swaps (1,2) and then (2,3), so the old items 2 and 3 end up at 1 and 2.
                if (fromPosition < toPosition) {

                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(list, i, i + 1);
                    }
                } else {

                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(list, i, i - 1);
                    }
                }
                // The notification must match the list change so the RecyclerView animates the
                // same move.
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
                // clearView runs when a drag ends, so the order is saved once per drop rather than
                // on every onMove step.
                adapter.notifyDataSetChanged();
                List<String> list1 = new ArrayList<>();
                for (SortHsTitleBean.ListBean bean : list) {

                    if (isArea) {
                        list1.add("" + bean.areaId);
                    } else {
                        list1.add("" + bean.lid);
                    }
                }

                // The sort type is 3 for areas and 1 for expense classes; the array holds every id
                // in the new display order.
                mVM.sortClass(list1.toArray(new String[list1.size()]), isArea ? 3 : 1);
            }

        }).attachToRecyclerView(mBinding.rvList);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_table_manager;
    }

    public static TableManagerFragment newInstance(boolean isArea) {

        Bundle bundle = new Bundle();
        bundle.putBoolean("isArea", isArea);
        TableManagerFragment fragment = new TableManagerFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private boolean needScrollBottom = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTable(String s) {

        if ("update_table".equals(s)) {
            // The flag is set before initData because the load it starts ends in setAdapter, which
            // reads the flag.
            needScrollBottom = true;
            initData();
        }
    }
}
