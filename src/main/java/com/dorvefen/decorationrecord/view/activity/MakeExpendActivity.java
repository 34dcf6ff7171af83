/*
 * Runs the screen that creates or edits one expense entry; each step reads or changes the view
 * model's commitBean in place, and commit hands it to the view model. The two start methods pack
 * launch extras plus an empty ExpendCommitBean, and initView copies the extras into that bean. A
 * GroupInfoBean extra switches the screen to edit mode and prefills title, ids and location rows
 * from it. Location rows live in the bean's arealist, and setLocationAdapter redraws them after
 * every picker choice or deletion. The top category is picked in ExpendChooseActivity, and the
 * choice comes back as an event handled by updateTable.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.ExpendLocItemAdapter;
import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.bean.ExpendLocBean;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.databinding.ActivityMakeExpendBinding;
import com.dorvefen.decorationrecord.utils.KeybordUtil;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendChooseActivity;
import com.dorvefen.decorationrecord.view.dialog.WebDialog;
import com.dorvefen.decorationrecord.viewmodel.MakeExpendVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MakeExpendActivity extends BaseActivity<ActivityMakeExpendBinding, MakeExpendVM> {

    /**
     * Filled from intent extras in initView; isArea decides which category sits in the top row:
     * true puts the expense category on top and the space category below, false swaps them.
     */
    public String lid, areaId, className , areaLabel;
    ExpendLocItemAdapter locItemAdapter;
    public String cid ;
    public ExpendDetailV2Bean.GroupInfoBean infoBean;
    public boolean isArea ;//是否是空间分类；

    // 选择页盖住本页（本页已停止）时发回所选分类，所以整个生命周期都要接收
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus drops its reference to this screen
        // and stops calling updateTable on it once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_make_expend;
    }

    @Override
    public MakeExpendVM createVM() {
        return new MakeExpendVM(this,this);
    }

    @Override
    public void initView() {
        setTitle("创建支出", 1);
        setStatusBar(R.color.yellow);
        setTitleViewColor(0xfff8d94a);
        setTitleRightText(R.color.black,"装修小贴士");
        lid = getIntent().getStringExtra("lid");
        areaId = getIntent().getStringExtra("areaId");
        cid = getIntent().getStringExtra("cid");
        className = getIntent().getStringExtra("className");
        areaLabel = getIntent().getStringExtra("areaLabel");
         // A missing extra means false, so the top row then holds the space category.
         isArea = getIntent().getBooleanExtra("isArea",false);
         infoBean = (ExpendDetailV2Bean.GroupInfoBean) getIntent().getSerializableExtra("infoBean");

        // Both start methods always put a bean with an empty arealist here, so the list read by
        // setLocationAdapter is not null after either launch.
        mVM.commitBean = (ExpendCommitBean) getIntent().getSerializableExtra("bean");
        mVM.commitBean.setCid(cid);
        mVM.commitBean.setLid(lid);
        // In edit launches no areaId extra is sent, so this is null until infoBean overwrites it
        // below; in create launches cid is null.
        mVM.commitBean.setAreaId(areaId);
        mVM.commitBean.setHid(MyApplication.getInstance().getId());

        // Edit mode: the ids, title and location rows of the existing group replace the values
        // taken from the extras.
        if (infoBean != null){
            mVM.commitBean.setGid(infoBean.getGid());
            mVM.commitBean.setTitle(infoBean.getTitle());
            mVM.commitBean.setAreaId(infoBean.getAreaId());
            mVM.commitBean.setLid(infoBean.getLid());

            // Rebuilds the rows in the commit bean's own type, copying areaId, childId and
            // childLabel only; labelId is not copied from the detail rows.
            List<ExpendCommitBean.ArealistBean> list = new ArrayList<>();
            for (ExpendDetailV2Bean.GroupInfoBean.ArealistBean arealistBean : infoBean.getArealist()) {
                ExpendCommitBean.ArealistBean bean = new ExpendCommitBean.ArealistBean();
                bean.setAreaId(arealistBean.getAreaId());
                bean.setChildId(arealistBean.getChildId());
                bean.setChildLabel(arealistBean.getChildLabel());
                list.add(bean);
            }

            mVM.commitBean.setArealist(list);
             mBinding.tvNext.setText("确认修改");
            // Top and bottom texts swap with isArea in the same way as the captions set by
            // updateUIStatus.
            mBinding.tvTop.setText(isArea ? infoBean.getClassName() : infoBean.getAreaLabel());
            mBinding.tvBottom.setText(isArea ? infoBean.getAreaLabel() : infoBean.getClassName());
             setTitle("编辑支出", 1);
        }



        mBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps commitBean's title equal to the field on every keystroke, so commit only
                // has to check the field for emptiness before sending the bean.
                mVM.commitBean.setTitle(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.ntTitle.setBindingText(mBinding.etTitle);
        mBinding.ntTitle.setNumber(20);

        mBinding.tvAdd.setOnClickListener(v->{
            showTypeDialog(false,0);
        });

        mBinding.llTop.setOnClickListener(v->{
            // Passes the inverted isArea flag and the current top text; the choice comes back
            // through updateTable, not through an activity result.
            ExpendChooseActivity.start(this,!isArea ,getString(mBinding.tvTop));
        });
        mBinding.tvNext.setOnClickListener(v->{
            commit();
        });


        updateUIStatus();
    }

    @Override
    public void initData() {
        // In edit mode this shows the infoBean title; setting the text fires onTextChanged, which
        // writes the same value back into commitBean.
        mBinding.etTitle.setText(mVM.commitBean.getTitle());
        // Requests the location tree; until mVM.locBean is set, showTypeDialog returns without
        // opening a picker.
        mVM.getExpandLocation(MyApplication.getInstance().getId());
        setLocationAdapter();
        // Create mode only: the bottom row shows the className extra, and the view model runs its
        // own initial load.
        if (infoBean == null ){
            mBinding.tvBottom.setText(className);
            mVM.initData();
        }

    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        showTipsDialog();
    }
    /**
     * Fills the top selection from one list entry: with isArea it stores lid and shows className,
     * otherwise it stores areaId and shows areaLabel.
     */
    public void setDefaultBean(SortHsTitleBean.ListBean bean){
        if (isArea){
            mVM.commitBean.setLid(bean.lid);
            mBinding.tvTop.setText(bean.className);
        }else {
            mVM.commitBean.setAreaId(bean.areaId);
            mBinding.tvTop.setText(bean.areaLabel);
        }
    }
    private void updateUIStatus(){
        if (isArea){
            mBinding.tvTopMsg.setText("支出分类");
            mBinding.tvBottomMsg.setText("空间分类");
        }else {
            mBinding.tvTopMsg.setText("空间分类");
            mBinding.tvBottomMsg.setText("支出分类");
        }
    }
    /**
     * Keeps at least one row: an empty list gets a whole-house row whose labelId and childId are
     * "0". The first call builds the adapter over the bean's list, and later calls point the
     * adapter at the current list and redraw. Example: rows [Kitchen], delete Kitchen, the list is
     * empty, so the whole-house row is added back.
     */
    public void setLocationAdapter(){
        if(mVM.commitBean.getArealist().size() == 0 ){
            ExpendCommitBean.ArealistBean bean = new ExpendCommitBean.ArealistBean();
            bean.setChildLabel("整屋");
            bean.setLabelId("0");
            bean.setChildId("0");

            mVM.commitBean.getArealist().add(bean);
        }
        if(locItemAdapter == null ){
            locItemAdapter = new ExpendLocItemAdapter(this,mVM.commitBean.getArealist());
            mBinding.rvList.setAdapter(locItemAdapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            locItemAdapter.setOnItemCallBack(new ExpendLocItemAdapter.OnItemCallBack() {
                @Override
                public void deleteClick(int pson, ExpendCommitBean.ArealistBean bean) {
                    // Removes by object rather than by position, then redraws, which also restores
                    // the whole-house row if this was the last one.
                    mVM.commitBean.getArealist().remove(bean);
                    setLocationAdapter();
                }
            });
            locItemAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, ViewDataBinding mBinding, RecyclerView.ViewHolder holder, int pson, Object bean) {
                    showTypeDialog(true,pson);
                }
            });
        }else {
            locItemAdapter.mList = mVM.commitBean.getArealist();
            locItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the second-level lists in the same order as locBean's entries, so index options1
     * picks matching entries in both levels of the picker; it returns an empty list when no data
     * is loaded yet.
     */
    private List<List<ExpendLocBean.ListBean.DetailListBean>> configLocData(){
        List<List<ExpendLocBean.ListBean.DetailListBean>> detailList = new ArrayList<>();
        if (mVM.locBean == null){

            return new ArrayList<>();
        }
        for(ExpendLocBean.ListBean locData : mVM.locBean.getList()){
            detailList.add(locData.getDetailList());
        }

        return detailList;
    }

    private void showTypeDialog(boolean isEdit,int pson){
        KeybordUtil.closeKeybord(this);
        List<List<ExpendLocBean.ListBean.DetailListBean>> detailList = configLocData();
        // No picker opens while the location data is missing or has no entries.
        if(mVM.locBean == null || mVM.locBean.getList().size() == 0 )return;
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                ExpendLocBean.ListBean locData = mVM.locBean.getList().get(options1);
                ExpendLocBean.ListBean.DetailListBean detailBean = detailList.get(options1).get(option2);
                // Picking whole-house, in add or edit mode, clears every row; setLocationAdapter
                // then adds back the single whole-house row, so it replaces all other choices.
                if(detailBean.getChildLabel().equals("整屋") ){
                    ToastUtils.showMessage("整屋模式不允许选择其他位置，已为您清空其他位置");
                    mVM.commitBean.getArealist().clear();
                    setLocationAdapter();
                    return;
                }
                // Duplicates are found by label alone; in edit mode, picking the label the row
                // already has is also refused here.
                if (mVM.commitBean.getArealist().stream().anyMatch(a->detailBean.getChildLabel().equals(a.getChildLabel()))) {
                    ToastUtils.showMessage("请不要重复添加");
                    return;
                }
                // Edit mode overwrites the tapped row in place and skips the whole-house check
                // below.
                if(isEdit){
                    mVM.commitBean.getArealist().get(pson).setChildLabel(detailBean.getChildLabel());
                    mVM.commitBean.getArealist().get(pson).setLabelId(detailBean.getLabelId().toString());
                    mVM.commitBean.getArealist().get(pson).setChildId(detailBean.getChildId().toString());
                    setLocationAdapter();
                    return;
                }
                // Add mode only: while a whole-house row exists nothing can be added. A new entry
                // starts with rows [whole-house], so the user must first tap that row and replace
                // it through edit mode.
                if (mVM.commitBean.getArealist().stream().anyMatch(a->"整屋".equals(a.getChildLabel()))) {
                    ToastUtils.showMessage("整屋模式不允许选择其他位置");
                    return;
                }
                ExpendCommitBean.ArealistBean bean = new ExpendCommitBean.ArealistBean();
                bean.setChildLabel(detailBean.getChildLabel());
                bean.setChildId(detailBean.getChildId().toString());
                bean.setLabelId(detailBean.getLabelId().toString());
                mVM.commitBean.getArealist().add(bean);
                setLocationAdapter();
            }
        })
                .build();
        pickerView.setTitleText("选择位置");
        // The first level shows locBean's entries and the second level shows detailList, which
        // configLocData built in the same order.
        pickerView.setPicker(mVM.locBean.getList(), detailList);
        pickerView.show();
    }

    private void showTipsDialog(){
        WebDialog.newInstance("装修小贴士","https://decoration-tips.example/app/charts/tip.html")
                .show(getSupportFragmentManager(), "MessageDialog");
    }

    /**
     * Checks the title field and the top selection text only, then the view model sends commitBean
     * as built so far.
     */
    private void commit(){
        if(StringUtil.isEmpty(getString(mBinding.etTitle))){
            ToastUtils.showMessage("请输入支出名称");
            return;
        }
        if(StringUtil.isEmpty(getString(mBinding.tvTop))){
            ToastUtils.showMessage("请选择分类");
            return;
        }

        mVM.comment();

    }

    /**
     * Create launch: isAll is stored as "isArea", and the empty arealist makes setLocationAdapter
     * start the screen with the whole-house row.
     */
    public static void start(Activity content,String lid ,String areaId ,String boardName  , boolean isAll){    //isAll  是否是空间
        Intent intent = new Intent(content,MakeExpendActivity.class);
        intent.putExtra("lid",lid);
        intent.putExtra("areaId",areaId);
        intent.putExtra("className",boardName);
        intent.putExtra("isArea",isAll);
        ExpendCommitBean bean = new ExpendCommitBean();
        bean.setArealist(new ArrayList<>());
        intent.putExtra("bean" ,bean);
        content.startActivity(intent);
    }
    /**
     * Edit launch: no areaId or className extra is sent; initView takes these from infoBean
     * instead.
     */
    public static void start(Activity content,String lid , String cid ,ExpendDetailV2Bean.GroupInfoBean infoBean , boolean isArea){

        Intent intent = new Intent(content,MakeExpendActivity.class);
        intent.putExtra("lid",lid);
        intent.putExtra("cid",cid);
        intent.putExtra("infoBean" ,infoBean);
        ExpendCommitBean bean = new ExpendCommitBean();
        bean.setArealist(new ArrayList<>());
        intent.putExtra("bean" ,bean);
        intent.putExtra("isArea",isArea);
        content.startActivity(intent);
    }

    /**
     * Only non-null ids overwrite the bean, so an event carrying only lid keeps the earlier
     * areaId. The top text follows the same isArea rule as setDefaultBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTable(SortHsTitleBean.ListBean bean){
        if(bean.areaId != null){
            mVM.commitBean.setAreaId(bean.areaId);
        }
        if(bean.lid != null){
            mVM.commitBean.setLid(bean.lid);
        }
        mBinding.tvTop.setText( isArea ? bean.className : bean.areaLabel);
    }
}
