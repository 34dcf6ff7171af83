/*
 * Shows one editable list of either space categories or expense categories, chosen by the "isArea"
 * argument. The view model loads the list and hands it to setAdapter, which builds the adapter
 * once and only refreshes it on later calls. Taps toggle selection for batch delete, the edit
 * callback asks the view model for a use count before editResult opens the edit dialog, and an
 * ItemTouchHelper lets rows be dragged. When a drag ends, the full id order is sent back to the
 * view model. success() reloads the list and scrolls to its end.
 */
package com.dorvefen.decorationrecord.view.fragment.category;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dorvefen.decorationrecord.adapter.category.CommonClassAdapter2;
import com.dorvefen.decorationrecord.bean.ClassBean;
import com.dorvefen.decorationrecord.databinding.FragmentCommonClassBinding;
import com.dorvefen.decorationrecord.view.dialog.EditextDialog;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.viewmodel.category.CommonClassFragVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 常用空间分类和支出分类
 */
public class CommonClassFragment extends BaseFragment<FragmentCommonClassBinding, CommonClassFragVM> {
    /**
     * Read from the arguments in initView; it picks areaId or cid as the key and decides which
     * view model methods are called.
     */
    public boolean isArea;
    /**
     * setAdapter stores each new list here, while the adapter and the drag callback are built only
     * once, with the first list passed in.
     */
    List<ClassBean.ListBean> list;
    CommonClassAdapter2 adapter;

    public static CommonClassFragment newInstance(boolean isArea) {
        Bundle args = new Bundle();
        args.putBoolean("isArea", isArea);
        CommonClassFragment fragment = new CommonClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_common_class;
    }

    @Override
    public CommonClassFragVM createVM() {
        return new CommonClassFragVM(getActivity(), this);
    }

    @Override
    public void initView() {
        // getArguments() is non-null only when the fragment was made through newInstance.
        isArea = getArguments().getBoolean("isArea");
        mBinding.tvDelete.setOnClickListener(v -> showDeleteDialog());
        mBinding.tvAdd.setOnClickListener(v -> showAddDialog());
        mBinding.tvAdd.setText(isArea ? "添加常用空间分类" : "添加常用支出分类");
    }


    /**
     * Ids are collected when the button is tapped, before the user confirms, so the dialog deletes
     * exactly the rows selected at that moment.
     */
    private void showDeleteDialog() {
        List<String> deleteIds = new ArrayList<>();
        for (ClassBean.ListBean listBean : list) {
            if (listBean.isSelected()) {
                deleteIds.add(isArea ? listBean.getAreaId() : listBean.getCid());
            }
        }
        SelectItemDialog selectItemDialog = SelectItemDialog.newInstance("删除分类不会导致已用该分类创建的清单\n删除，如需删除该分类下的清单，请至项\n目清单列表删除", "确认删除", "取消", R.mipmap.gy_tc_del_icon);
        selectItemDialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object data) {
                // The dialog returns a boolean; only true (the confirm button) triggers the batch
                // delete.
                if ((boolean) data) {
                    if (isArea) {
                        mVM.batchDelArea(deleteIds);
                    } else {
                        mVM.batchDelClass(deleteIds);
                    }
                }
            }

            @Override
            public void dismiss() {

            }
        });
        selectItemDialog.show(getParentFragmentManager(), "SelectItemDialog");
    }

    @Override
    public void initData() {
        if (isArea) {
            mVM.getAreaList();

        } else {
            mVM.getClassList();

        }
    }

    /**
     * Uses its parameter rather than the isArea field, so a caller can reload either kind.
     */
    public void refresh(boolean isArea) {
        if (isArea) {
            mVM.getAreaList();

        } else {
            mVM.getClassList();

        }
    }

    //初始化数据
    public void setAdapter(List<ClassBean.ListBean> list) {
        this.list = list;
        // New data arrives with the counter reset to 0, so the delete button is disabled until
        // something is tapped again.
        checkedCount = 0;
        updateDeleteStatus();
        // The first call creates the adapter, layout manager, listeners and drag support; every
        // later call only notifies the existing adapter.
        if (adapter == null) {
            adapter = new CommonClassAdapter2(getActivity(), list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder viewHolder, int position, Object o) {
                    ClassBean.ListBean listBean = (ClassBean.ListBean) o;
                    // Selection lives on the bean and the counter follows it: tapping two rows
                    // gives 2 and enables delete, and tapping both again returns to 0 and disables
                    // it.
                    listBean.setSelected(!listBean.isSelected());
                    //刷新UI
                    adapter.notifyDataSetChanged();
                    if (listBean.isSelected()) {
                        checkedCount++;
                    } else {
                        checkedCount--;
                    }
                    updateDeleteStatus();
                }
            });
            adapter.setOnItemCallBack(new CommonClassAdapter2.OnItemCallBack() {
                @Override
                public void itemOnEdit(int pos, ClassBean.ListBean listBean) {
                    // Editing first asks the view model how often the item is used; editResult
                    // below takes an item together with a ClassBean holding that count.
                    if (isArea) {
                        mVM.getAreaUseCount(list.get(pos).getAreaId(), list.get(pos));
                    } else {
                        mVM.getClassUseCount(list.get(pos).getCid(), list.get(pos));
                    }
                }
            });
            setDrag(list);

        } else {
            adapter.notifyDataSetChanged();
        }
        // The flag is set by success() and is used once: with 5 rows the list scrolls to index 4,
        // and then the flag is cleared.
        if (needScrollBottom) {
            needScrollBottom = false;
            mBinding.rvList.scrollToPosition(adapter.mList.size() - 1);


        }
    }

    private int checkedCount = 0;

    // 根据选中的个数更新按钮状态
    private void updateDeleteStatus() {
        mBinding.tvDelete.setEnabled(checkedCount > 0);
    }

    public void editResult(ClassBean.ListBean listBean, ClassBean classBean) {
        // The dialog gets the current name, whether the category is already used (useCount > 0)
        // and the count itself, e.g. a count of 3 passes true and 3.
        EditextDialog editextDialog = EditextDialog.newInstance(isArea ? listBean.getAreaLabel() : listBean.getClassName(), true, classBean.getUseCount() > 0, classBean.getUseCount());
        editextDialog.setCallBack(new BaseDialog.CallBack() {

            @Override
            public void success(Object data) {
                String[] name = (String[]) data;
                // The result must hold at least a name and a label; a shorter array is ignored.
                if (name.length > 1) {
                    String className = name[0];
                    String classLabel = name[1];
                    if (isArea) {
                        mVM.editArea(listBean.getAreaId(), className, classLabel);
                    } else {
                        mVM.editClass(listBean.getCid(), className, classLabel);
                    }
                }

            }

            @Override
            public void dismiss() {

            }
        });
        editextDialog.show(getParentFragmentManager(), "EditextDialog");

    }

    private void setDrag(List<ClassBean.ListBean> list) {
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // A grid allows dragging in all four directions and a linear list only up and
                // down; the swipe flags are 0, so rows can be dragged but not swiped away.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) { // 网格布局，可上下左右拖动
                    int drag = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                    return makeMovementFlags(drag, 0);
                } else { // 线性布局，只能上下拖动
                    int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    return makeMovementFlags(drag, 0);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // 数据交换重新排序
                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                // Moving one step at a time keeps the order of the other rows: dragging from 1 to
                // 3 swaps (1,2) then (2,3), so the item lands at 3 and the old rows 2 and 3 shift
                // to 1 and 2.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(list, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(list, i, i - 1);
                    }
                }
                // notifyItemMoved animates only this move, and returning true tells the helper the
                // move was accepted so it keeps tracking the drag.
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;

            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                LogUtil.i("onSwiped");
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);

            }

            // Runs when the user releases the row, so the whole id order is sent once per drag
            // rather than on every step in onMove; a long press without a move still sends it.
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                LogUtil.i("clearView");

                adapter.notifyDataSetChanged();
                if (isArea) {
                    List<String> s = new ArrayList<>();
                    for (ClassBean.ListBean listBean : list) {
                        s.add(listBean.getAreaId());
                    }
                    // The order is sent as an array of all ids in their current list order, not
                    // just the moved row.
                    mVM.sortArea(s.toArray(new String[s.size()]));

                } else {
                    List<String> s = new ArrayList<>();
                    for (ClassBean.ListBean listBean : list) {
                        s.add(listBean.getCid());
                    }
                    mVM.sortClass(s.toArray(new String[s.size()]));

                }
            }


            @Override
            public boolean isLongPressDragEnabled() {//是否可拖拽
                return true;
            }
        });

        touchHelper.attachToRecyclerView(mBinding.rvList);
    }

    private void showAddDialog() {
        EditextDialog newInstance = EditextDialog.newInstance("新增分类", false
                , "确认");
        newInstance.setCallBack(new BaseDialog.CallBack() {

            @Override
            public void success(Object data) {
                String[] name = (String[]) data;
                // An empty result is ignored; only the first string is used as the new category's
                // name.
                if (name.length > 0) {
                    if (!isArea) {
                        mVM.addClass(name[0]);
                    } else {
                        mVM.addArea(name[0]);
                    }
                }

            }

            @Override
            public void dismiss() {

            }
        });
        newInstance.show(getParentFragmentManager(), "EditextDialog");
    }

    /**
     * Set by success() and cleared in setAdapter after the scroll, so only the reload that follows
     * a change jumps to the bottom.
     */
    private boolean needScrollBottom = false;

    /**
     * Marks the next list load to scroll to the last row, then reloads the kind of list currently
     * shown.
     */
    public void success() {
        needScrollBottom = true;
        refresh(isArea);
    }
}
