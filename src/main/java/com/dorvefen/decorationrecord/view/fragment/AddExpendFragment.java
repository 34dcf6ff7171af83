/*
 * Runs a form for creating or editing one expense record, kept in a serializable detail bean that
 * arrives through the fragment arguments. A newInstance factory fills the bundle, and initView
 * then reads the bean, ids and mode. Per mode, it sets the spend type, the plan flag, the time row
 * and the button text, and it fills the fields from the bean for modes 1, 3 and 4. The unit,
 * location and date pickers write straight into detailBean, and the next button copies the text
 * fields into it once a name is present. initData requests the location list from the view model,
 * which configLocData later reads back through mVM.locBean.
 */
package com.dorvefen.decorationrecord.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.ExpendLocItemAdapter;
import com.dorvefen.decorationrecord.bean.ExpendDetailBean;
import com.dorvefen.decorationrecord.bean.ExpendLocBean;
import com.dorvefen.decorationrecord.databinding.FragmentAddExpendBinding;
import com.dorvefen.decorationrecord.utils.KeybordUtil;
import com.dorvefen.decorationrecord.viewmodel.SpendingVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AddExpendFragment extends BaseFragment<FragmentAddExpendBinding, SpendingVM> {
    ExpendLocItemAdapter adapter;
    /**
     * The record being edited, shared by every listener and picker. The clear button may swap it
     * for a new instance, so handlers must read the field each time rather than keep a reference.
     */
    public ExpendDetailBean.HsHouseDetailBean detailBean;
    /**
     * Mode taken from "expendType": 0, 1, 2, 3 and 4 each have a branch in initView, and any other
     * value configures nothing. The clear button also checks for 1 and 3.
     */
    int type;
    /**
     * Unit labels indexed by unitType minus one, so unitType 0 means no unit. For example, a
     * stored unitType of 2 shows index 1.
     */
    String[] units = {"件", "套", "个", "平方", "台", "幅", "米", "层"};
    /**
     * Category and list ids from the arguments, stamped onto the bean in initView.
     */
    String cid;
    String lid;
    @Override
    public SpendingVM createVM() {
        return new SpendingVM(getActivity(), this);
    }



    @Override
    public void initView() {
        // Arguments must be set; every newInstance variant sets them, along with "bean", "cid" and
        // "lid".
        this.type =getArguments().getInt("expendType");
        detailBean = (ExpendDetailBean.HsHouseDetailBean) getArguments().getSerializable("bean");
        cid = getArguments().getString("cid");
        lid = getArguments().getString("lid");
        detailBean.setCid(cid);
        detailBean.setLid(lid );
        // The house id comes from the application instance, not the arguments.
        detailBean.setHid(MyApplication.getInstance().getId());
        mBinding.number1.setBindingText(mBinding.etName);
        mBinding.number2.setNumber(200);
        mBinding.number2.setBindingText(mBinding.etRemark);
        // configure the form according to the expendType argument
        switch (type){
            // Editing a dated record: keeps the bean's detail id, offers clearing and fills the
            // form from the bean.
            case 1:
                    mBinding.tvClear.setVisibility(View.VISIBLE);
                    detailBean.setSpendType(1);
                    mBinding.tvNext.setText("确认修改");
                    configData();
                    break;
            // Reuses a dated record as a new one: the detail id is nulled, the plan flag is forced
            // off and the date resets to today before the form is filled.
            case 4:
                    mBinding.tvClear.setVisibility(View.GONE);
                    detailBean.setToPlanFlag(0);
                    detailBean.setSpendType(1);
                    detailBean.setDetailId(null);
                    // The date text is written first and the bean's spendTime is read back from
                    // it, so the view and the bean hold the same yyyy-MM-dd string.
                    mBinding.tvTime.setText(formeString(new Date().getTime(), "yyyy-MM-dd"));
                    detailBean.setSpendTime(getString(mBinding.tvTime));
                    configData();
                    break;

            // Editing an undated record (spend type 2): the time row is hidden, so spendTime is
            // never picked here.
            case 3:
                    mBinding.tvClear.setVisibility(View.VISIBLE);
                    detailBean.setSpendType(2);
                    mBinding.tvNext.setText("确认修改");
                    mBinding.llTime.setVisibility(View.GONE);
                    configData();
                    break;

            // New undated record: the form stays empty because configData is not called.
            case 2:
                        mBinding.tvClear.setVisibility(View.GONE);
                        detailBean.setSpendType(2);
                        mBinding.llTime.setVisibility(View.GONE);
                    break;
            // New dated record: shows the sync toggle switched on, matching toToPlanFlag 1, and
            // defaults the date to today.
            case 0:
                mBinding.tvClear.setVisibility(View.GONE);
                mBinding.llSync.setVisibility(View.VISIBLE);
                mBinding.ivSync.setSelected(true);
                detailBean.setToPlanFlag(1);
                detailBean.setSpendType(1);
                mBinding.tvTime.setText(formeString(new Date().getTime(), "yyyy-MM-dd"));
                detailBean.setSpendTime(getString(mBinding.tvTime));
                break;

        }
        mBinding.llUnit.setOnClickListener(view -> {
            showUnitDialog();
        });
        mBinding.tvAdd.setOnClickListener(view -> {
            showTypeDialog(false, 0 );
        });
        mBinding.llTime.setOnClickListener(view -> {
            getTime();
        });

        // Flipping the toggle keeps the plan flag in step: selected gives 1 and unselected gives
        // 0.
        mBinding.ivSync.setOnClickListener(view -> {
            mBinding.ivSync.setSelected(!mBinding.ivSync.isSelected());
            detailBean.setToPlanFlag(mBinding.ivSync.isSelected() ? 1 : 0);
        });

        // Only the name is required; the other fields are copied as their raw text, empty strings
        // included.
        mBinding.tvNext.setOnClickListener(view -> {
            if (StringUtil.isEmpty(getString(mBinding.etName))) {
                ToastUtils.showMessage("请输入支出名称");
                return;
            }
            detailBean.setTitle(getString(mBinding.etName));
            detailBean.setUnitPrice(getString(mBinding.etSingleMoney));
            if (!StringUtil.isEmpty(getString(mBinding.etNumber))) {
                // Integer.valueOf throws NumberFormatException on text that is not a whole number,
                // such as "2.5".
                detailBean.setUnitCount(Integer.valueOf(getString(mBinding.etNumber)));
            } else {
                detailBean.setUnitCount(null);
            }
            detailBean.setUseMoney(getString(mBinding.etTotalMoney));
            detailBean.setBrand(getString(mBinding.etBrand));
            detailBean.setProOrgUrl(getString(mBinding.etUrl));
            detailBean.setRemark(getString(mBinding.etRemark));


        });
        // Recomputes the total as the price changes, but only while both price and quantity are
        // non-empty. The new text s is used as the price.
        mBinding.etSingleMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtil.isEmpty(getString(mBinding.etNumber)) && !s.toString().isEmpty()) {
                    calculateMoney(s.toString(), getString(mBinding.etNumber));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirror of the price watcher, here using the new text s as the quantity.
        mBinding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtil.isEmpty(getString(mBinding.etSingleMoney)) && !s.toString().isEmpty()) {
                    calculateMoney(getString(mBinding.etSingleMoney), s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.tvClear.setOnClickListener(view -> {
            // Types 1 and 3 clear the bean they were given in place, keeping its ids; every other
            // mode swaps in a fresh bean, which drops the cid, lid, spend type and flags set in
            // initView.
            if (type != 3 && type != 1) {
                detailBean = new ExpendDetailBean.HsHouseDetailBean();
            }
            // Blank text and zero amounts; the amounts are the string "0" so that configData's
            // parseDouble sees 0 and shows empty fields.
            detailBean.setTitle("");
            detailBean.setBrand("");
            detailBean.setProOrgUrl("");
            detailBean.setRemark("");
            detailBean.setArealist(new ArrayList<>());
            detailBean.setUnitCount(0);
            detailBean.setUnitPrice("0");
            detailBean.setUseMoney("0");
            detailBean.setUnitType(0);
            detailBean.setSpendTime(formeString(new Date().getTime(), "yyyy-MM-dd"));
            // The area list was just emptied, so setLocationAdapter puts back the default
            // whole-house entry.
            configData();
            setLocationAdapter();

        });


    }


    /**
     * Writes price times quantity into the total field and returns the parsed total. For example,
     * "12.5" and "4" give "50.0". If either value cannot be parsed, it returns 0 and leaves the
     * total untouched. The callers shown check first that both strings are non-empty.
     */
    private double calculateMoney(String singleMoney, String number) {
        if (!StringUtil.isEmpty(singleMoney) && !StringUtil.isEmpty(number)) {
            try {
                mBinding.etTotalMoney.setText(String.valueOf(Double.valueOf(singleMoney) * Double.valueOf(number)));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return Double.parseDouble(getString(mBinding.etTotalMoney));
    }

    /**
     * Copies the bean into the fields. Amounts and counts of zero or less show as empty. The
     * method expects unitPrice and useMoney to be parseable strings and unitCount to be non-null,
     * since it parses and compares them without checks.
     */
    private void configData() {
        EditText etName = mBinding.etName;
        etName.setText(detailBean.getTitle() == null ? "" : detailBean.getTitle());
        mBinding.etSingleMoney.setText(Double.parseDouble(detailBean.getUnitPrice()) > 0 ? detailBean.getUnitPrice() : "");
        mBinding.etNumber.setText(detailBean.getUnitCount() > 0 ? String.valueOf(detailBean.getUnitCount()) : "");
        if (getString(mBinding.etNumber).equals("null")) {
            mBinding.etNumber.setText("");
        }
        mBinding.etTotalMoney.setText(Double.parseDouble(detailBean.getUseMoney()) > 0 ? detailBean.getUseMoney() : "");
        // For example, unitType 3 shows units[2].
        mBinding.tvUnit.setText(detailBean.getUnitType() > 0 ? units[detailBean.getUnitType() - 1] : "");
        mBinding.etBrand.setText(detailBean.getBrand() == null ? "" : detailBean.getBrand());
        mBinding.etUrl.setText(detailBean.getProOrgUrl() == null ? "" : detailBean.getProOrgUrl());
        mBinding.etRemark.setText(detailBean.getRemark() == null ? "" : detailBean.getRemark());
        mBinding.tvTime.setText(detailBean.getSpendTime() != null ? detailBean.getSpendTime() : "");

    }


    @Override
    public void initData() {
        // Asks for this house's locations; configLocData returns an empty list until mVM.locBean
        // is filled.
        mVM.getExpandLocation(MyApplication.getInstance().getId());
        setLocationAdapter();
    }

    /**
     * Despite its name, this only guarantees that the area list has at least one entry, adding the
     * whole-house label when the list is empty. getArealist must not be null, which every
     * factory-built bean satisfies.
     */
    public void setLocationAdapter() {
        if (detailBean.getArealist().size() == 0) {
            ExpendDetailBean.HsHouseDetailBean.ArealistBean bean = new ExpendDetailBean.HsHouseDetailBean.ArealistBean();
            bean.setChildLabel("整屋");
            detailBean.getArealist().add(bean);
        }

    }



    /**
     * Picker choices are all location labels minus those already chosen. List.remove drops only
     * the first match, so a label that appears twice in the locations stays once.
     */
    private List<String> configLocData() {
        List<String> list = new ArrayList<>();
        if (mVM.locBean == null) {
            return new ArrayList<>() ;
        }
        for (ExpendLocBean.ListBean bean  : mVM.locBean.getList()) {
            list.add(bean.getEditLabel());
        }
        for (ExpendDetailBean.HsHouseDetailBean.ArealistBean bean : detailBean.getArealist()) {
            list.remove(bean.getChildLabel());
        }
        return list;
    }

    /**
     * With isEdit, the picked label replaces the area at index pson; otherwise it is appended. No
     * picker opens when nothing is left to choose.
     */
    private void showTypeDialog(boolean isEdit, int pson ) {
        KeybordUtil.closeKeybord(getActivity());
        List<String> list = configLocData();

        if (list.size() == 0) {
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s = list.get(options1);
                // Guards against adding a label the record already has.
                for (ExpendDetailBean.HsHouseDetailBean.ArealistBean bean : detailBean.getArealist()) {
                    if (bean.getChildLabel().equals(s)) {
                        return;
                    }
                }
                if (isEdit) {
                    detailBean.getArealist().get(pson).setChildLabel(s);
                    setLocationAdapter();
                    return;
                } else {
                    ExpendDetailBean.HsHouseDetailBean.ArealistBean bean = new ExpendDetailBean.HsHouseDetailBean.ArealistBean();
                    bean.setChildLabel(s);
                    detailBean.getArealist().add(bean);
                    setLocationAdapter();
                }
            }
        }).build();
        pickerView.setTitleText("选择位置");
        pickerView.setPicker(list);
        pickerView.show();
    }


    /**
     * Stores the 1-based position, so picking the first unit saves unitType 1 and 0 stays free to
     * mean none.
     */
    private void showUnitDialog() {
        KeybordUtil.closeKeybord(getActivity());
        OptionsPickerView pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvUnit.setText(units[options1]);
                detailBean.setUnitType(options1 + 1);
            }
        }).build();
        pickerView.setTitleText("选择单位");
        pickerView.setPicker(Arrays.asList(units));
        pickerView.show();
    }

    /**
     * Day-precision date picker; the chosen date goes to both the label and the bean's spendTime.
     */
    public void getTime() {
        KeybordUtil.closeKeybord(getActivity());
        TimePickerView pickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                mBinding.tvTime.setText(formeString(date.getTime(), "yyyy-MM-dd"));
                detailBean.setSpendTime(getString(mBinding.tvTime));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// year, month and day only
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pickerView.show();
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone. The long
     * is boxed and formatted as epoch milliseconds.
     */
    public String formeString(long time, String str) {
        java.text.DateFormat format = new SimpleDateFormat(str);
        return format.format(time);
    }

    /**
     * New record: an empty bean with an empty area list and planType set from pson, which is also
     * stored in the bundle.
     */
    public static AddExpendFragment newInstance(String title, int expendType , int pson , String lid , String cid) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("lid", lid);
        bundle.putString("cid", cid);
        bundle.putInt("pson", pson);
        bundle.putInt("expendType", expendType );
        ExpendDetailBean.HsHouseDetailBean bean = new ExpendDetailBean.HsHouseDetailBean();
        bean.setArealist(new ArrayList<>());
        bean.setPlanType(pson);
        bundle.putSerializable("bean", bean);
        AddExpendFragment fragment = new AddExpendFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Editing: passes the given bean as-is, so its planType and area list come from the caller.
     */
    public static AddExpendFragment newInstance(String title, int expendType,int pson , String lid, String cid, ExpendDetailBean.HsHouseDetailBean detail) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("lid", lid);
        bundle.putString("cid", cid);
        bundle.putInt("pson", pson);
        bundle.putInt("expendType", expendType );
        bundle.putSerializable("bean", detail);
        AddExpendFragment fragment = new AddExpendFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * New record tied to a main detail id, with bakFlag set to 1 on top of the fields set by the
     * first factory.
     */
    public static AddExpendFragment newInstance(String title, int expendType,int pson, String lid , String cid, String mainDetailId) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("lid", lid);
        bundle.putString("cid", cid);
        bundle.putInt("pson", pson);
        bundle.putInt("expendType", expendType);
        ExpendDetailBean.HsHouseDetailBean bean = new ExpendDetailBean.HsHouseDetailBean();
        bean.setArealist(new ArrayList<>());
        bean.setMainDetailId(mainDetailId);
        bean.setPlanType(pson);
        bean.setBakFlag(1);
        bundle.putSerializable("bean", bean);
        AddExpendFragment fragment = new AddExpendFragment();
        fragment.setArguments(bundle);
        return fragment;

    }




    @Override
    public int getLayout() {
        return R.layout.fragment_add_expend;
    }
}
