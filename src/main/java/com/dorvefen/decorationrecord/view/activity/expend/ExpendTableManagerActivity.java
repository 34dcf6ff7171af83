/*
 * Table settings screen for the items under one category. It lists them, lets the user tick
 * several and move, copy or delete the ticked ones, rename one, or reorder them by long-press
 * drag. The lid values of ticked rows collect in requestBean's gids list, which enables the
 * buttons and is passed to TransferClassActivity or to the view model's delete. initData builds a
 * fresh requestBean aimed at the area side or the category side, depending on isArea. onResume
 * reloads the list every time the screen comes back. A "class_to_bottom" event only raises a flag,
 * and the scroll happens on the next setAdapter call.
 */
package com.dorvefen.decorationrecord.view.activity.expend;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.utils.LogUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.expend.ExpendTableManagerAdapter;
import com.dorvefen.decorationrecord.bean.TransferRequestBean;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.databinding.ActivityExpendTableManagerBinding;
import com.dorvefen.decorationrecord.view.activity.MakeExpendActivity;
import com.dorvefen.decorationrecord.view.activity.TransferClassActivity;
import com.dorvefen.decorationrecord.view.activity.home.TitleSortActivity;
import com.dorvefen.decorationrecord.view.dialog.EditextDialog;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.viewmodel.expend.ExpendTableManagerVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpendTableManagerActivity extends BaseActivity<ActivityExpendTableManagerBinding, ExpendTableManagerVM> {

    /**
     * These values are filled from intent extras in initView. calType is parsed with
     * Integer.parseInt in move and copy, so a value that is not a number makes those buttons throw
     * NumberFormatException.
     */
    public String lid;
    public String areaId;
    public String calType;
    public String categoryName;
    private boolean isArea;
    /**
     * Built in initData. Item taps, move, copy and delete all dereference it, so they rely on
     * initData having run first.
     */
    public TransferRequestBean requestBean;

    /**
     * Set by scrollToBottom and cleared by setAdapter after a single scroll.
     */
    private boolean needScrollBottom = false;

    @Override
    public int getLayout() {
        return R.layout.activity_expend_table_manager;
    }

    /**
     * @param isArea       是否支出空间
     */
    public static void start(Activity context, String categoryName, String lid, String areaId, String calType, boolean isArea) {
        // The extra keys here must match the ones initView reads back.
        Intent intent = new Intent(context, ExpendTableManagerActivity.class);
        intent.putExtra("lid", lid);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("areaId", areaId);
        intent.putExtra("calType", calType);
        intent.putExtra("isArea", isArea);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the screen: class_to_bottom is fired while the add
        // screen is on top (this one is then stopped).
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public ExpendTableManagerVM createVM() {
        return new ExpendTableManagerVM(this, this);
    }

    @Override
    public void initView() {
        setTitle("表格设置");
        setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));

        setStatusBar(R.color.yellow);

        setTitleViewColor(0xFFF8D94A);
        setTitleRightText("表头排序");

        lid = getIntent().getStringExtra("lid");
        areaId = getIntent().getStringExtra("areaId");
        calType = getIntent().getStringExtra("calType");
        // Decides which side of requestBean initData fills: area ids or category ids.
        isArea = getIntent().getBooleanExtra("isArea", false);
        categoryName = getIntent().getStringExtra("categoryName");

        mBinding.tvMove.setOnClickListener(v -> {
            move();
        });
        mBinding.tvDelete.setOnClickListener(v -> {
            delete();
        });
        mBinding.tvAdd.setOnClickListener(v -> {
            addExpend();
        });
        mBinding.tvCopy.setOnClickListener(v -> {
            copy();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first. This refreshes the list after returning from
        // the add, transfer or sort screens.
        mVM.init();
    }

    private void addExpend() {
        MakeExpendActivity.start(this, lid, areaId, categoryName, isArea);
    }

    /**
     * 移动支出
     */
    private void move() {
        requestBean.setSelectAll(0);//不勾选全部，让接口取勾选的支出
        requestBean.setSpendType(Integer.parseInt(calType));
        requestBean.setHid(MyApplication.getInstance().getId());
        // Builds the same request as copy(). Only the final argument differs: false here and true
        // in copy().
        TransferClassActivity.start(this, Integer.parseInt(calType), requestBean, categoryName, false);
    }

    /**
     * 复制支出
     */
    private void copy() {
        requestBean.setSelectAll(0);//不勾选全部，让接口取勾选的支出
        requestBean.setSpendType(Integer.parseInt(calType));
        requestBean.setHid(MyApplication.getInstance().getId());
        TransferClassActivity.start(this, Integer.parseInt(calType), requestBean, categoryName, true);
    }

    /**
     * 删除支出
     */
    private void delete() {
        SelectItemDialog dialog = SelectItemDialog.newInstance("删除后该分类下的数据将被\n清空请再次确认", "确认删除", "取消", R.mipmap.gy_tc_del_icon);
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object result) {
                // The dialog reports its choice as a boolean, and false means the user cancelled.
                if (!((boolean) result)) return;
                // Sends the ticked lid values as an array to the view model's delete.
                mVM.delete(requestBean.getGids().toArray(new String[requestBean.getGids().size()]));
            }

            @Override
            public void dismiss() {
            }
        });
        dialog.show(getSupportFragmentManager(), "SelectItemDialog");
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        //表头排序
        TitleSortActivity.start(this, 2, lid, areaId);
    }

    @Override
    public void initData() {
        mVM.init();
        // A new bean each time drops any earlier ticks, with gids starting empty. Only the area
        // pair (toAids and onAid) or the category pair (toLids and onLid) is set, never both.
        requestBean = new TransferRequestBean();
        requestBean.setGids(new ArrayList<>());
        if (isArea) {
            requestBean.setToAids(new ArrayList<>());
            requestBean.setOnAid(areaId);
        } else {
            requestBean.setToLids(new ArrayList<>());
            requestBean.setOnLid(lid);
        }
    }

    /**
     * 更新按钮状态
     */
    public void updateBtnStatus() {
        // All three buttons depend on gids alone. Ticking one row and then unticking it brings the
        // size back to 0 and disables all three.
        mBinding.tvDelete.setEnabled(requestBean.getGids().size() > 0);
        mBinding.tvMove.setEnabled(requestBean.getGids().size() > 0);
        mBinding.tvCopy.setEnabled(requestBean.getGids().size() > 0);
    }

    ExpendTableManagerAdapter adapter;

    public void setAdapter(List<SortHsTitleBean.ListBean> list) {
        if (adapter == null) {
            adapter = new ExpendTableManagerAdapter(ExpendTableManagerActivity.this, list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(ExpendTableManagerActivity.this));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder mHolder, int position, Object bean) {
                    SortHsTitleBean.ListBean listBean = (SortHsTitleBean.ListBean) bean;
                    // The flag and gids change together: a tick adds the row's lid, an untick
                    // removes it, and then the buttons are re-checked.
                    listBean.isSelected = !listBean.isSelected;
                    adapter.notifyDataSetChanged();

                    if (listBean.isSelected) {//选中，加到requestBean
                        requestBean.getGids().add(listBean.lid);
                    } else {
                        requestBean.getGids().remove(listBean.lid);
                    }
                    updateBtnStatus();
                }
            });
            adapter.setOnItemCallBack(new ExpendTableManagerAdapter.OnItemCallBack() {
                @Override
                public void itemOnEdit(int posiontion, SortHsTitleBean.ListBean bean) {
                    showEditDialog(bean);
                }
            });
            // The drag helper is attached only once, bound to the first list, the same one the
            // adapter holds.
            setDrag(list);

        } else adapter.notifyDataSetChanged();

        if (needScrollBottom) {
            needScrollBottom = false;
            // This runs once per event because the flag is cleared first. It scrolls to the last
            // index, which is size minus one.
            mBinding.rvList.scrollToPosition(adapter.mList.size() - 1);
        }
    }

    /**
     * 拖拽/交换位置
     */
    private void setDrag(List<SortHsTitleBean.ListBean> list) {
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // setAdapter always installs a LinearLayoutManager, so the up-and-down branch is
                // the one in use. Swipe flags are 0 in both branches.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager)
                    //多行拖动：按照上下左右方向移动
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                else
                    //单行拖动：按照上下方向移动
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();

                // 数据交换
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(list, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(list, i, i - 1);
                    }
                }

                // Only the local list and the view change while dragging. The server is told the
                // new order only in clearView.
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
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
                // Called when the user lets go of a dragged row. It sends the lid of every row in
                // the current list order to sortClass, so the whole sequence is saved at once.
                adapter.notifyDataSetChanged();
                List<String> lidList = new ArrayList<>();
                for (SortHsTitleBean.ListBean bean : list) {
                    lidList.add(bean.lid + "");
                }
                mVM.sortClass(lidList.toArray(new String[lidList.size()]), 2);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        }).attachToRecyclerView(mBinding.rvList);
    }

    /**
     * 编辑弹框
     */
    private void showEditDialog(SortHsTitleBean.ListBean bean) {
        // The dialog opens with the current name filled in, and its result is expected as a String
        // array.
        EditextDialog dialog = EditextDialog.newInstance(bean.className, "当前支出名称：", "请输入新的支出名称", true);
        dialog.setCallBack(new BaseDialog.CallBack() {

            @Override
            public void success(Object result) {
                String[] arr = (String[]) result;
                // An empty array changes nothing. Otherwise the first entry becomes the new name
                // for this row's lid.
                if (arr.length > 0) {
                    mVM.editExpendClassName(arr[0], bean.lid + "");
                }
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), "EditextDialog");
    }

    /**
     * 滚动到底部
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollToBottom(String s) {
        // Only raises the flag. The actual scroll waits until setAdapter next runs with reloaded
        // data.
        if (!"class_to_bottom".equals(s)) return;
        needScrollBottom = true;
    }
}
