/*
 * Shows either space categories or spending categories, chosen by an intent flag, and lets the
 * user pick one before returning it. The choice is sent to other screens as an EventBus event, and
 * then the screen closes. setAdapter builds the list adapter on its first call and only refreshes
 * it on later calls. An "update_table" string event reloads the data through initData. The screen
 * stays registered on EventBus from onCreate to onDestroy.
 */
package com.dorvefen.decorationrecord.view.activity.expend;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.expend.ExpendChooseAdapter;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.databinding.ActivityExpendChooseBinding;
import com.dorvefen.decorationrecord.view.activity.category.AddClassActivity;
import com.dorvefen.decorationrecord.viewmodel.expend.ExpendChooseVM;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpendChooseActivity extends BaseActivity<ActivityExpendChooseBinding, ExpendChooseVM> {

    private ExpendChooseAdapter adapter;
    public boolean isArea;
    public String defaultName;
    /**
     * Last row the user tapped. It stays null until a row is tapped, and the next button refuses
     * to continue while it is null.
     */
    public SortHsTitleBean.ListBean chooseBean;

    @Override
    public int getLayout() {
        return R.layout.activity_expend_choose;
    }

    /**
     * The extra keys here must match the ones initView reads back.
     */
    public static void start(Activity context, boolean isArea, String defaultName) {
        Intent intent = new Intent(context, ExpendChooseActivity.class);
        intent.putExtra("isArea", isArea);
        intent.putExtra("defaultName", defaultName);
        context.startActivity(intent);
    }

    @Override
    public ExpendChooseVM createVM() {
        return new ExpendChooseVM(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the screen: update_table is sent while the add screen
        // covers this one (which is then stopped).
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        // A missing flag reads as false, so the screen falls back to spending categories.
        isArea = getIntent().getBooleanExtra("isArea", false);
        defaultName = getIntent().getStringExtra("defaultName");
        setTitle(isArea ? "选择空间分类" : "选择支出分类");
        setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));

        setStatusBar(R.color.yellow);

        setTitleViewColor(0xFFF8D94A);
        setTitleRightText("添加分类");

        mBinding.tvNext.setOnClickListener(v -> {
            if (chooseBean == null) {
                ToastUtils.showMessage("请选择分类");
                return;
            }
            // The selected bean itself is the posted event, so only subscribers whose parameter
            // type is SortHsTitleBean.ListBean receive it.
            EventBus.getDefault().post(chooseBean);
            finish();
        });
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        AddClassActivity.start(this, isArea);
    }

    @Override
    public void initData() {
        mVM.init();
    }

    public void setAdapter(List<SortHsTitleBean.ListBean> list) {
        // The adapter and the click handler keep the list from the first call. Later calls only
        // notify, so the data must be changed inside that same list object for the change to show.
        if (adapter == null) {
            adapter = new ExpendChooseAdapter(ExpendChooseActivity.this, list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(ExpendChooseActivity.this));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder mHolder, int position, Object bean1) {
                    SortHsTitleBean.ListBean bean = (SortHsTitleBean.ListBean) bean1;
                    // Every flag in the captured list is cleared first, so only one row stays
                    // selected. For example, tapping row 3 after row 1 leaves only row 3 flagged.
                    for (SortHsTitleBean.ListBean listBean : list) {
                        listBean.isSelected = false;
                    }
                    bean.isSelected = true;
                    chooseBean = bean;
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTable(String s) {
        // Other string events on the bus are ignored here.
        if (!"update_table".equals(s)) return;
        initData();
    }

}
