/*
 * Binds home page rows of two kinds: an ITEM row showing a class name, status tags and five
 * figures, and any other type showing only an add action. The order of the five figures comes from
 * the type strings in tableTitleBean. sortItem and sortColor each walk those strings to build a
 * parallel text list and colour list. zoomDecimalSize then shrinks the decimal part, and the cell
 * widths are fitted to the screen. Edit, delete and add events go out through OnItemCallBack, but
 * only the add event is fired from this code.
 */
package com.dorvefen.decorationrecord.adapter.home;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.bean.HomeListBean;
import com.dorvefen.decorationrecord.databinding.ItemHomeItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页显示的Item
 * <p>
 */
public class HomeItemAdapter extends BaseAdapter<HomeListBean.ListBeanX.ListBean, ItemHomeItemBinding> {
    public static int ITEM = 0, FOOTER = 1;
    /**
     * Gives the column order read by sortItem and sortColor, so it must be set before any ITEM row
     * is bound.
     */
    HomeInfoBean.TableTitleBean tableTitleBean;

    public void setTableTitleBean(HomeInfoBean.TableTitleBean tableTitleBean) {
        this.tableTitleBean = tableTitleBean;
    }

    public HomeItemAdapter(Context context, List<HomeListBean.ListBeanX.ListBean> datas) {
        super(context, datas, R.layout.item_home_item);
    }


    @Override
    protected void bindingData(ViewHolder holder, ItemHomeItemBinding mBinding, HomeListBean.ListBeanX.ListBean bean, final int type, final int position) {

        // A row shows either its item layout or its add button, never both, chosen by the type
        // passed in.
        mBinding.llItem.setVisibility(type == ITEM ? View.VISIBLE : View.GONE);
        mBinding.tvAdd.setVisibility(type != ITEM ? View.VISIBLE : View.GONE);

        if (type == ITEM) {
            // Names longer than seven characters drop from 17sp to 14sp.
            if (bean.getClassName().length() > 7) {
                mBinding.leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                mBinding.leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            }
            mBinding.leftTitle.setText(bean.getClassName());
            mBinding.tvTime.setText("");
            mBinding.tvTagNoSetting.setText("待设置" + bean.noSetCount);
            mBinding.tvTagNoSetting.setVisibility(bean.noSetCount > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvTagWaitPay.setText("待支出" + bean.noPaymentCount);
            mBinding.tvTagWaitPay.setVisibility(bean.noPaymentCount > 0 ? View.VISIBLE : View.GONE);

            mBinding.tvTagPay.setVisibility(bean.allPay > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvTagNoPay.setVisibility(bean.unspent > 0 ? View.VISIBLE : View.GONE);
            // Must follow the count check above: when the entry is not a plan, this hides the
            // pending setting tag even if noSetCount is positive.
            if (!bean.isPlan)
                mBinding.tvTagNoSetting.setVisibility(View.GONE);

            // tv1 to tv5 read indexes 0 to 4, so the type list must yield at least five recognised
            // entries.
            mBinding.tv1.setText(sortItem(bean).get(0));
            mBinding.tv2.setText(sortItem(bean).get(1));
            mBinding.tv3.setText(sortItem(bean).get(2));
            mBinding.tv4.setText(sortItem(bean).get(3));
            mBinding.tv5.setText(sortItem(bean).get(4));

            mBinding.tv1.setTextColor(sortColor(bean).get(0));
            mBinding.tv2.setTextColor(sortColor(bean).get(1));
            mBinding.tv3.setTextColor(sortColor(bean).get(2));
            mBinding.tv4.setTextColor(sortColor(bean).get(3));
            mBinding.tv5.setTextColor(sortColor(bean).get(4));

            // Runs after the plain text and colour are set; when the string has a dot past its
            // first character, this replaces the text with a spanned copy, and the colour stays on
            // the view.
            zoomDecimalSize(mBinding.tv1,sortItem(bean).get(0));
            zoomDecimalSize(mBinding.tv2,sortItem(bean).get(1));
            zoomDecimalSize(mBinding.tv3,sortItem(bean).get(2));
            zoomDecimalSize(mBinding.tv4,sortItem(bean).get(3));
            zoomDecimalSize(mBinding.tv5,sortItem(bean).get(4));

            changeHeaderTitleWidth(mBinding);

        } else {
            // Non-ITEM rows only forward a tap on the root view as an add request.
            mBinding.llRoot.setOnClickListener(view -> {
                if (callBack != null)
                    callBack.itemOnAdd();
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each row's view type is the viewType stored on its own entry in mList.
        return mList.get(position).viewType;
    }


    private void changeHeaderTitleWidth(ItemHomeItemBinding mBinding) {
        //一条内容占用的宽度结果；  ：  屏幕宽度 - 115 /3
        int itemContentWidth = SizeUtils.dp2px(115);
        // Each child gets a third of the screen width left after 115dp; e.g. a 1080px screen at
        // density 3 gives (1080 - 345) / 3 = 245px.
        int width = (ScreenUtils.getScreenWidth() - itemContentWidth) /3;

        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);

        // One LayoutParams instance is set on every child of swipeHorizontalView.
        for (int i = 0; i < mBinding.swipeHorizontalView.getChildCount(); i++) {
            mBinding.swipeHorizontalView.getChildAt(i).setLayoutParams(mLayoutParams);//修改最新的布局
        }
    }

    /**
     * Builds the display strings in the order of the type strings, adding nothing for a string it
     * does not recognise.
     */
    private List<String> sortItem(HomeListBean.ListBeanX.ListBean bean) {

        List<String> list = new ArrayList<>();

        List<String> realStr = tableTitleBean.getIos().getTypes();

        for (String s : realStr) {
            // Any value containing "-1" is shown as a dash instead of the number.
            if (s.equals("planMoney"))
                list.add(bean.getPlanMoney().contains("-1") ? "—" : bean.getPlanMoney());
            else if (s.equals("realMoney"))
                list.add(bean.getRealMoney().contains("-1") ? "—" : bean.getRealMoney());
            else if (s.equals("nowOverspend"))
                list.add(bean.getNowOverspend().contains("-1") ? "—" : bean.getNowOverspend());
            else if (s.equals("planTotalCount"))
                list.add(bean.getPlanTotalCount().contains("-1") ? "—" : bean.getPlanTotalCount());
            else if (s.equals("nowSurplus"))
                list.add(bean.getNowSurplus().contains("-1") ? "—" : bean.getNowSurplus());
        }

        return list;

    }

    /**
     * Works out each figure's colour in the same order as sortItem: overspend is red and surplus
     * orange unless its value contains "-1", and every other type is dark grey.
     */
    private List<Integer> sortColor(HomeListBean.ListBeanX.ListBean bean) {
        int Black = Color.parseColor("#454545");
        int Red = Color.parseColor("#FF3213");
        int Yellow = Color.parseColor("#FF7700");


        List<Integer> list = new ArrayList<>();

        List<String> realStr = tableTitleBean.getIos().getTypes();

        for (String s : realStr) {
            if (s.equals("nowOverspend"))
                list.add(bean.getNowOverspend().contains("-1") ? Black : Red);
            else if (s.equals("nowSurplus"))
                list.add(bean.getNowSurplus().contains("-1") ? Black : Yellow);
            else
                list.add(Black);
        }

        return list;

    }

    //根据 元素的长度，，，设置 字体大小；
    private int changeFontSize(String money) {
        int length = money.length();

        return length > 6 ? 16 : 18;
    }


    /*
     * 通过字符串查找字符，进而将xxxx.xx改为小字体
     * @ text:显示的TextView  str：显示的文本
     */
    private void zoomDecimalSize(TextView text, String str) {
        SpannableString spannableString = new SpannableString(str); //设置给TextView

        // For "1234.56" the dot is at 4, so ".56" (indexes 4 to 7) is drawn at 12sp.
        int num = str.indexOf('.');//从头开始查找，
        // With no dot, or a dot as the first character, the text set earlier is left unchanged.
        if (num > 0) {
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true); //true为在部分的大小是按照（sp单位大小）
            spannableString.setSpan(sizeSpan, num, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setText(spannableString);
        }

    }

    /**
     * Listener for the row events; add taps are ignored while it is null.
     */
    OnItemCallBack callBack;

    public void setOnItemCallBack(OnItemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnItemCallBack {
        void itemOnEdit(int position, View view, HomeListBean.ListBeanX.ListBean bean);

        void itemOnDelete(int positon, View view, HomeListBean.ListBeanX.ListBean bean);

        void itemOnAdd();
    }
}
