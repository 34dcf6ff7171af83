/*
 * Shows a list of categories loaded through ClassListVM and runs in one of two modes, chosen by
 * whether the "id" extra is empty. With no id it is a management screen: rows get edit and delete
 * buttons, a long-press drag reorders rows and submits the new cid order, and the title's right
 * action adds a category. With an id, tapping a row (other than rows with useFlag 1) toggles its
 * selection. A bottom button then either asks the VM to create, or, when isEdited is true, hands
 * the last tapped cid to AddlListingActivity and closes. The VM's results come back through
 * success and editResult, and success rebuilds the adapter.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.ComplexRecyclerViewAdapter;
import com.zallarix.lxybaselibrary.utils.LogUtil;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.ClassListAdapter;
import com.dorvefen.decorationrecord.bean.ClassBean;
import com.dorvefen.decorationrecord.databinding.ActivityClassListBinding;
import com.dorvefen.decorationrecord.view.dialog.EditextDialog;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.viewmodel.ClassListVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassListActivity extends BaseActivity<ActivityClassListBinding, ClassListVM> {
    /**
     * Replaced by setAdapter on every result, so the select-all handler and drag callbacks always
     * act on the newest adapter.
     */
    ClassListAdapter adapter;
    /**
     * Kept so a previous helper can be detached before a new one is attached to the same
     * RecyclerView.
     */
    private ItemTouchHelper dragHelper;
    /**
     * Only its emptiness is tested in this class; it decides the mode in initView, setAdapter and
     * setDrag.
     */
    public String id;
    /**
     * Cid of the row most recently tapped in selection mode, read by the isEdited button; stays
     * null until a row is tapped.
     */
    public String type;
    public String name;
    public boolean isEdited = false;

    @Override
    public ClassListVM createVM() {
        return new ClassListVM(this, this);
    }

    @Override
    public void initView() {
        setTitle("常用分类管理", 1);
        id = getIntent().getStringExtra("id");
        isEdited = getIntent().getBooleanExtra("isEdited",false);
        // A non-empty id means selection mode; isEdited then decides what the bottom button does.
        if(!StringUtil.isEmpty(id)){
            setTitle("新建支出分类");
            mBinding.tvNext.setVisibility(View.VISIBLE);
            if(isEdited){
                mBinding.tvNext.setText("进入分类添加支出");
                mBinding.tvNext.setOnClickListener(view -> {
                    // Passes the selection back through a static field rather than an activity
                    // result; if no row was tapped, type is still null here.
                    AddlListingActivity.cid=type;
                    finish();
                });
            }else{
                setTitleRightText(R.color.blue, "新增");
                mBinding.tvNext.setText("确认创建");
                mBinding.tvNext.setOnClickListener(view ->  mVM.createClassmg());
                mBinding.tvTop.setVisibility(View.VISIBLE);
                mBinding.tvAll.setVisibility(View.VISIBLE);
                // Toggles one state that drives the label and every selectable row at once.
                mBinding.tvAll.setOnClickListener(view -> {
                    mBinding.tvAll.setSelected(!mBinding.tvAll.isSelected());
                    mBinding.tvAll.setText(mBinding.tvAll.isSelected()?"取消全选":"全选");
                    List<ClassBean.ListBean> list = mVM.bean.getList();
                    for (ClassBean.ListBean bean : list) {
                        // Rows with useFlag 1 keep their state, the same rule the tap handler
                        // applies; the loop walks the VM's bean list and then refreshes the
                        // adapter.
                        if (bean.getUseFlag()==1) {
                            continue;
                        }
                        bean.setSelected(mBinding.tvAll.isSelected());
                    }
                    adapter.notifyDataSetChanged();
                });
            }
        }else{
            setTitle("常用分类管理");
            mBinding.tvNext.setVisibility(View.GONE);
            mBinding.tvAll.setVisibility(View.GONE);
            setTitleRightText(R.color.blue, "新增");
        }
    }

    @Override
    public void initData() {
        mVM.getList();
    }


    @Override
    public void rightOnClick() {
        super.rightOnClick();
        // The callback expects a String[]; only the first entry is used, and an empty array adds
        // nothing.
        EditextDialog dialog = EditextDialog.newInstance("新增分类", false, "确认");
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object o) {
                String[] data = (String[]) o;
                if (data.length > 0) {
                    mVM.addClass(data[0]);
                }
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), "EditextDialog");
    }

    /**
     * Each delivery builds a fresh adapter and drag helper instead of updating the old ones.
     */
    public void success(ClassBean data) {
        setAdapter(data.getList());
    }

    public void setAdapter(List<ClassBean.ListBean> list) {
        adapter = new ClassListAdapter(this, list);
        if(StringUtil.isEmpty(id)){
            // Edit and delete buttons exist only in management mode; selection mode rows have no
            // buttons.
            adapter.addBtn(R.layout.layout_edit_5, new ComplexRecyclerViewAdapter.OnItemBtnClickListener() {
                @Override
                public void onItemBtnClickListener(int pson, ComplexRecyclerViewAdapter.ComplexViewHolder holder, Object bean) {
                    // Asks the VM for the usage count of this row's cid and passes the row along;
                    // editResult later takes a row and a ClassBean carrying that count.
                    mVM.getClassUseCount(list.get(pson).getCid(),list.get(pson));
                }
            });

            adapter.addBtn(R.layout.layout_delete_5, new ComplexRecyclerViewAdapter.OnItemBtnClickListener() {
                @Override
                public void onItemBtnClickListener(int pson, ComplexRecyclerViewAdapter.ComplexViewHolder holder, Object bean) {
                    SelectItemDialog dialog = SelectItemDialog.newInstance("删除分类不会导致已用该分类创建的清单\n删除，如需删除该分类下的清单，请至项\n目清单列表删除", "确认删除", "取消", R.mipmap.gy_tc_del_icon);
                    dialog.setCallBack(new BaseDialog.CallBack() {
                        @Override
                        public void success(Object o) {
                            // The dialog reports a boolean, and false means the user cancelled, so
                            // nothing is deleted.
                            boolean isSure=(boolean)o;
                            if(!isSure){
                                return;
                            }
                            mVM.delect(list.get(pson).getCid());
                        }

                        @Override
                        public void dismiss() {
                        }
                    });
                    dialog.show(getSupportFragmentManager(),"SelectItemDialog");
                }
            });
        }
        mBinding.rvList.setAdapter(adapter);
        // With a LinearLayoutManager, getMovementFlags takes its vertical-only branch.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new ComplexRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int pson, ComplexRecyclerViewAdapter.ComplexViewHolder holder, Object bean) {
                // Taps do nothing in management mode or on rows with useFlag 1.
                if(StringUtil.isEmpty(id)){
                    return;
                }
                if(list.get(pson).getUseFlag()==1){
                    return;
                }
                ClassBean.ListBean listBean=(ClassBean.ListBean)bean;
                // type and name are recorded before the toggle, so a tap that deselects a row
                // still makes it the last tapped one; other rows are not cleared, so several can
                // be selected.
                type=list.get(pson).getCid();
                name=list.get(pson).getClassName();
                listBean.setSelected(!listBean.isSelected());
                adapter.notifyDataSetChanged();
            }
        });
        setDrag(list);
    }

    public void editResult(ClassBean.ListBean listBean, ClassBean bean) {
        // Opens the dialog with the current name; the second flag is true only when the usage
        // count is above zero, and the count itself is passed too.
        EditextDialog dialog = EditextDialog.newInstance(listBean.getClassName(), true,bean.getUseCount()>0,bean.getUseCount());
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object o) {
                String[] data = (String[]) o;
                // Both the new name and the count are needed; a shorter array leaves the category
                // unchanged.
                if (data.length > 1) {
                    String name= data[0];
                    String count= data[1];
                    mVM.editClass(listBean.getCid(), name,count);
                }
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), "EditextDialog");
    }


    @Override
    public int getLayout() {
        return R.layout.activity_class_list;
    }

    private void setDrag(List<ClassBean.ListBean> list) {
        // Selection mode has no reordering, so no helper is attached.
        if(!StringUtil.isEmpty(id)){
            return;
        }
        if (dragHelper != null) {
            // Detaching the old helper stops two helpers from handling gestures on the same list
            // after a rebuild.
            dragHelper.attachToRecyclerView(null);
        }
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    final int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    // A swipe flag of 0 turns swiping off in both branches, so onSwiped only
                    // refreshes the list.
                    final int swipeFlag = 0;
                    return makeMovementFlags(dragFlag, swipeFlag);
                } else {
                    final int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlag = 0;
                    return makeMovementFlags(dragFlag, swipeFlag);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Adjacent swaps move the dragged item and shift the ones between by one. For
                // example, moving from 1 to 4 swaps (1,2), (2,3), (3,4), so the item ends at 4 and
                // the old items 2 to 4 move up. This keeps the list in step with notifyItemMoved.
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
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                LogUtil.i("onSwiped");
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            /**
             * 拖拽结束时调用，刷新列表并提交新的排序
             */
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                LogUtil.i("clearView");
                adapter.notifyDataSetChanged();
                // Sends the cids in their current list order. For example, [a,b,c] with c dragged
                // to the top is sent as [c,a,b].
                List<String> data = new ArrayList<>();
                for (ClassBean.ListBean bean : list) {
                    data.add(bean.getCid());
                }
                mVM.sortClass(data.toArray(new String[data.size()]));
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // A long press anywhere on a row starts a drag.
                return true;
            }
        });
        helper.attachToRecyclerView(mBinding.rvList);
        dragHelper = helper;
    }

    /**
     * Same as the three-argument overload with isEdited set to false.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, ClassListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isEdited",false);
        activity.startActivity(intent);
    }
    public static void start(Activity activity, String id,boolean isEdited) {
        Intent intent = new Intent(activity, ClassListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isEdited",isEdited);
        activity.startActivity(intent);
    }
}
