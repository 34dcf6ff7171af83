/*
 * Binds expense list rows, where each bean's viewType picks either a data row or an "add" footer
 * row. A data row shows the title, area label and status tags. It also shows four amount cells,
 * whose order and colors follow the type keys in tableTitleBean; the decimal part of each amount
 * is drawn smaller. A PopupList bound to the row offers budget, actual, delete, move and copy
 * actions, and reports the chosen one to OnItemCallBack by menu index. setTableTitleBean must be
 * called before any data row binds.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.zallarix.lxybaselibrary.utils.ViewUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.AddListingBean;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.databinding.ItemExpendRecyclerBinding;
import com.dorvefen.decorationrecord.view.popuplist.PopupList;

import java.util.ArrayList;
import java.util.List;

public class AddExpendListAdapter extends BaseAdapter<AddListingBean.ListBeanX.ListBean, ItemExpendRecyclerBinding> {


    /**
     * Compared with the viewType stored on each bean. Any value other than ITEM is drawn as the
     * add footer.
     */
    public static int ITEM = 0;
    public static int FOOTER = 1;

    /**
     * May be null. Every dispatch below checks it first, so a missing callback silently drops
     * clicks.
     */
    OnItemCallBack callBack;

    /**
     * Supplies the ordered type keys that decide which amount goes in each of the four cells. It
     * is read on every data-row bind.
     */
    HomeInfoBean.TableTitleBean tableTitleBean;

    public void setTableTitleBean(HomeInfoBean.TableTitleBean tableTitleBean) {
        this.tableTitleBean = tableTitleBean;
    }

    public AddExpendListAdapter(Context context, List<AddListingBean.ListBeanX.ListBean> datas) {
        super(context, datas, R.layout.item_expend_recycler);
    }


    @Override
    protected void bindingData(ViewHolder holder, ItemExpendRecyclerBinding mBinding, AddListingBean.ListBeanX.ListBean bean, int type, int position) {

        // Both layouts live in one item view. Setting visibility both ways lets a recycled holder
        // switch cleanly between a data row and the footer.
        mBinding.llItem.setVisibility(type == ITEM ? View.VISIBLE : View.GONE);
        mBinding.tvAdd.setVisibility(type != ITEM ? View.VISIBLE : View.GONE);

        if (type == ITEM) {
            // Titles longer than 7 characters drop to 14sp, so an 8-character title gets 14sp and
            // a 7-character one gets 17sp. Both branches set the size because holders are reused.
            if (bean.getTitle().length() > 7) {
                mBinding.leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                mBinding.leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            }
            mBinding.leftTitle.setText(bean.getTitle()); //标题
            mBinding.tvTime.setText(bean.getAreaLabel()); //名称

            mBinding.tvTagSetting.setText("待设置");
            // Each tag is set both to VISIBLE and to GONE so a recycled row never keeps the
            // previous bean's tag.
            if (bean.noSetCount > 0) {
                mBinding.tvTagSetting.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvTagSetting.setVisibility(View.GONE);
            }

            mBinding.tvTagExpend.setText("待支出");
            if (bean.noPaymentCount > 0) {
                mBinding.tvTagExpend.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvTagExpend.setVisibility(View.GONE);
            }

            if (bean.payStatus > 0) {
                mBinding.tvTagPay.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvTagPay.setVisibility(View.GONE);
            }

            // Must come after the count checks: for rows that aren't plans, it overrides them and
            // hides the setting and expense tags whatever the counts are.
            if (!bean.isPlan) {
                mBinding.tvTagSetting.setVisibility(View.GONE);
                mBinding.tvTagExpend.setVisibility(View.GONE);
            }

            // Cell i takes the i-th recognised type key. The key list must yield at least four
            // known keys, or get(3) fails. If every key is known, the text and color lists line up
            // by index.
            mBinding.tv1.setText(sortItem(bean).get(0));
            mBinding.tv2.setText(sortItem(bean).get(1));
            mBinding.tv3.setText(sortItem(bean).get(2));
            mBinding.tv4.setText(sortItem(bean).get(3));

            mBinding.tv1.setTextColor(sortColor(bean).get(0));
            mBinding.tv2.setTextColor(sortColor(bean).get(1));
            mBinding.tv3.setTextColor(sortColor(bean).get(2));
            mBinding.tv4.setTextColor(sortColor(bean).get(3));

            // Runs after setText and replaces the text with a styled copy when there is a decimal
            // point. The text colors set above stay in effect.
            zoomDecimalSize(mBinding.tv1, sortItem(bean).get(0));
            zoomDecimalSize(mBinding.tv2, sortItem(bean).get(1));
            zoomDecimalSize(mBinding.tv3, sortItem(bean).get(2));
            zoomDecimalSize(mBinding.tv4, sortItem(bean).get(3));

            // A nonzero id means that record already exists, so the menu offers "edit" instead of
            // "create".
            boolean show1 = bean.getPlanId() != 0 ? true : false;
            boolean show2 = bean.getRealId() != 0 ? true : false;
            List<String> list = new ArrayList<>();
            if (show1) {
                list.add("编辑预算");
            } else {
                list.add("创建预算");
            }
            if (show2) {
                list.add("编辑实际");
            } else {
                list.add("创建实际");
            }
            // The order of this list is the contract for onPopupListClick below. Index 0 is
            // budget, 1 is actual, then 2 delete, 3 move and 4 copy.
            list.add("删除");
            list.add("转移");
            list.add("复制");

            // A new PopupList is bound on every bind, so the menu always reflects the current
            // bean's ids.
            new PopupList(ViewUtil.getContext())
                    .bind(mBinding.llRoot, list, new PopupList.PopupListListener() {
                        @Override
                        public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                            return true;
                        }

                        @Override
                        public void onPopupListClick(View contextView, int contextPosition, int position) {

                            if (position == 0) {
                                // holder.getLayoutPosition() is read at click time rather than
                                // captured at bind, so the position is still current after items
                                // move. true marks the budget side and false the actual side.
                                if (callBack != null) callBack.itemOnEdit(holder.getLayoutPosition(), holder.itemView, true, bean);
                            } else if (position == 1) {
                                if (callBack != null) callBack.itemOnEdit(holder.getLayoutPosition(), holder.itemView, false, bean);
                            } else if (position == 2) {
                                if (callBack != null) callBack.itemOnDelete(holder.getLayoutPosition(), holder.itemView, bean);
                            } else if (position == 3) {
                                if (callBack != null) callBack.itemOnMove(holder.getLayoutPosition(), holder.itemView, bean);
                            } else if (position == 4) {
                                if (callBack != null) callBack.itemOnCopy(holder.getLayoutPosition(), holder.itemView, bean);
                            }

                        }
                    });
            // Runs on every data-row bind, so the cell widths follow the current screen width.
            changeHeaderTitleWidth(mBinding);


        } else {
            // The footer row has no menu. A tap only asks the callback to add a new entry.
            mBinding.llRoot.setOnClickListener(view -> {
                if (callBack != null) {
                    callBack.itemOnAdd();
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes from the bean itself, not from its position. This lets footer beans
        // sit anywhere in mList.
        return mList.get(position).viewType;
    }

    private void changeHeaderTitleWidth(ItemExpendRecyclerBinding mBinding) {
        // Each cell width is (screen width − 115dp) / 3. For example, a 1080px screen at density 3
        // gives 115dp = 345px, so (1080 − 345) / 3 = 245px. A single LayoutParams instance with
        // that width and full parent height is applied to every child of swipeHorizontalView.
        int widthSpec = 115;
        int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(widthSpec)) / 3;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < mBinding.swipeHorizontalView.getChildCount(); i++) {
            mBinding.swipeHorizontalView.getChildAt(i).setLayoutParams(params);
        }
    }

    //   planMoney： 我的规划花费
    //    realMoney ： 实际支出
    //    nowOverspend ：当前超支
    //    nowSurplus : 当前剩余
    //根据后台返回的类别头，分组显示
    private List<String> sortItem(AddListingBean.ListBeanX.ListBean bean) {
        // Walks the type keys in server order and appends the matching amount. Any amount string
        // containing "-1" is shown as "—". Unknown keys add nothing, so the list can be shorter
        // than the key list.
        List<String> list = new ArrayList<>();
        for (String item : tableTitleBean.getIos().getTypes()) {
            if (item.equals("planMoney")) {
                list.add(bean.getPlanMoney().contains("-1") ? "—" : bean.getPlanMoney());
            } else if(item.equals("realMoney")){
                list.add(bean.getRealMoney().contains("-1") ? "—" : bean.getRealMoney());
            }else if(item.equals("nowOverspend")){
                list.add(bean.getNowOverspend().contains("-1") ? "—" : bean.getNowOverspend());
            }else if(item.equals("nowSurplus")){
                list.add(bean.getNowSurplus().contains("-1") ? "—" : bean.getNowSurplus());
            }
        }
        return list;
    }


    private List<Integer> sortColor(AddListingBean.ListBeanX.ListBean bean) {
        // Adds exactly one color per type key, unlike sortItem, which skips unknown keys.
        // realMoney and any unknown key get 0xff454545. Overspend, surplus and planMoney get their
        // own color, or 0xff454545 when the checked value contains "-1".
        List<Integer> list = new ArrayList<>();
        for (String item : tableTitleBean.getIos().getTypes()) {
            if (item.equals("nowOverspend")) {
                list.add(bean.getNowOverspend().contains("-1") ? 0xff454545 : 0xffff3213);
            } else if (item.equals("nowSurplus")) {
                list.add(bean.getNowSurplus().contains("-1") ? 0xff454545 : 0xffff7700);
            } else if (item.equals("planMoney")) {
                list.add(bean.getRealMoney().contains("-1") ? 0xff454545 : 0xff888888);
            } else {
                list.add(0xff454545);
            }
        }
        return list;
    }

    /**
     * 缩放小数部分
     *
     * @param mTvName
     * @param content
     */
    private void zoomDecimalSize(TextView mTvName, String content) {
        // Only a point found after index 0 triggers the span, so "—", a value with no point, or a
        // leading '.' keeps the plain text. For "85.50", pos is 2, and ".50" is drawn at 12dp
        // while "85" keeps the view's size.
        SpannableString msp = new SpannableString(content);
        int pos = content.indexOf('.');
        if (pos > 0) {
            msp.setSpan(new AbsoluteSizeSpan(12, true), pos, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvName.setText(msp);
        }

    }

    /**
     * Replaces any earlier callback. Passing null turns off every row action.
     */
    public void setOnItemCallBack(OnItemCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Hosts implement this to receive row actions. Positions passed here come from
     * getLayoutPosition() at the moment of the click.
     */
    public interface OnItemCallBack {

        /**
         * add
         * 普通添加
         */
        void itemOnAdd();

        /**
         * onClick
         * 列表点击
         *
         * @param position 位置
         * @param itemView 条目视图
         */
        void itemOnClick(int position, View itemView, AddListingBean.ListBeanX.ListBean listBean);

        /**
         * delete
         * 删除
         *
         * @param position 位置
         * @param itemView 条目视图
         */
        void itemOnDelete(int position, View itemView, AddListingBean.ListBeanX.ListBean listBean);

        /**
         * edit
         *
         * @param position 位置
         * @param itemView 条目视图
         */
        void itemOnEdit(int position, View itemView, boolean isPlan, AddListingBean.ListBeanX.ListBean listBean);

        /**
         * move
         *
         * @param position 位置
         * @param itemView 条目视图
         */
        void itemOnMove(int position, View itemView, AddListingBean.ListBeanX.ListBean listBean);

        /**
         * copy
         *
         * @param position 位置
         * @param itemView 条目视图
         */
        void itemOnCopy(int position, View itemView, AddListingBean.ListBeanX.ListBean listBean);

    }

}
