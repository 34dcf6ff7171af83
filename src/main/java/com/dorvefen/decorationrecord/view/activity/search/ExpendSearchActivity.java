/*
 * Searches expense records, switching between a history panel and a result list. Typing shows the
 * clear icon. Emptying the box, by hand or with the clear icon, reloads history through
 * ExpendSearchVM and brings the history panel back. A search starts from the search button, the
 * keyboard's search action or a history tag tap, and each of these calls mVM.refresh(). success()
 * fills the tags from mVM.mHistoryList and setAdapter() shows a result list. Tapping a result
 * opens AddExpendDetailActivity with the item's gid and flags taken from calType and payStatus.
 */
package com.dorvefen.decorationrecord.view.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagView;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.search.ExpendSearchAdapter;
import com.dorvefen.decorationrecord.bean.search.SearchHistoryBean;
import com.dorvefen.decorationrecord.databinding.ActivityExpendSearchBinding;
import com.dorvefen.decorationrecord.view.activity.AddExpendDetailActivity;
import com.dorvefen.decorationrecord.viewmodel.search.ExpendSearchVM;

import java.util.List;

/**
 * 支出搜索页面
 */
public class ExpendSearchActivity extends BaseActivity<ActivityExpendSearchBinding, ExpendSearchVM> {


    /**
     * 启动方法
     */
    public static void start(Activity activity, String calType) {
        // calType is later compared with "1" when a result is tapped.
        Intent intent = new Intent(activity, ExpendSearchActivity.class);
        intent.putExtra("calType", calType);
        activity.startActivity(intent);
    }

    @Override
    public ExpendSearchVM createVM() {
        return new ExpendSearchVM(this, this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_expend_search;
    }

    /**
     * Set once in initView and read in the result click to choose the boolean passed to
     * AddExpendDetailActivity.
     */
    String calType;

    @Override
    public void initView() {


        calType = getIntent().getStringExtra("calType");


        // Pull-to-refresh is turned off, but the layout is still handed to the view model in
        // initData.
        mBinding.smart.setEnableRefresh(false);

        mBinding.llLeft.setOnClickListener(view -> finish());

        mBinding.tvSearch.setOnClickListener(view -> {
            // Empty input shows a toast and returns before refresh is called.
            if (getString(mBinding.etSearch).isEmpty()) {
                ToastUtils.showMessage("请输入搜索内容");
                return;
            }
            mVM.refresh();
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box hides the clear icon, requests history and shows the history panel
                // instead of the list.
                if (editable.length() > 0) {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClear.setVisibility(View.GONE);
                    mVM.getSearchHistoryList();
                    mBinding.llHistory.setVisibility(View.VISIBLE);
                    mBinding.llList.setVisibility(View.GONE);
                    mBinding.tvSearch.setVisibility(View.VISIBLE);
                }

            }
        });


        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Only the search action starts a refresh. Returning false leaves the event to the
                // default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    mVM.refresh();
                }
                return false;
            }
        });

        // History is requested here, then clearing non-empty text also runs afterTextChanged's
        // empty branch, which requests history a second time.
        mBinding.ivClear.setOnClickListener(view -> {
            mVM.getSearchHistoryList();
            mBinding.etSearch.setText("");
        });

        mBinding.tclHistory.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int i, String s) {
                // The box is filled with the tag text before refresh is called.
                mBinding.etSearch.setText(s);
                mVM.refresh();
            }

            @Override
            public void onSelectedTagDrag(int i, String s) {

            }

            @Override
            public void onTagCrossClick(int i) {

            }

            @Override
            public void onTagLongClick(int i, String s) {

            }
        });

        mBinding.ivClearHistory.setOnClickListener(view -> {
            // Hands the delete-all of history to the view model.
            mVM.historydelAll();
        });

    }

    @Override
    public void initData() {
        // The refresh layout is given to the view model before the first history load.
        mVM.setRefresh(mBinding.smart);
        mVM.getSearchHistoryList();
    }

    public void success() {
        // Replaces the shown tags with the view model's current history list.
        mBinding.tclHistory.setTags(mVM.mHistoryList);
    }

    ExpendSearchAdapter adapter;

    /**
     * Null lists are ignored. The first non-null list creates the adapter around that list, and
     * later calls ignore their argument and only notify the existing adapter.
     */
    public void setAdapter(List<SearchHistoryBean> list) {
        if (list == null) {
            return;
        }

        if (null == adapter) {
            adapter = new ExpendSearchAdapter(this, list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));

            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding binding, RecyclerView.ViewHolder holder, int position, Object o) {
                    SearchHistoryBean bean = (SearchHistoryBean) o;

                    // Example: calType "1" with payStatus 2 passes true and 1. Any payStatus of 0
                    // or less passes 0.
                    AddExpendDetailActivity.start(ExpendSearchActivity.this, bean.getGid(), calType.equals("1"), bean.payStatus > 0 ? 1 : 0);

                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }


    }


}
