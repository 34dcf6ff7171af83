/*
 * Binds editable room label rows whose text changes, deletions and taps go back through a
 * registered callback. Each EditText keeps its current TextWatcher in its view tag, so a rebind
 * removes the old watcher before new text is set. Rows that already have an hid open through
 * itemClick instead of being edited in place.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.zallarix.lxybaselibrary.utils.LogUtil;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.databinding.ItemEditRoomBinding;

import java.util.List;

public class RoomItemAdapter extends BaseAdapter<HomeInfoBean.InfoBean.LabelListBean.DetailListBean, ItemEditRoomBinding> {
    public RoomItemAdapter(Context context, List<HomeInfoBean.InfoBean.LabelListBean.DetailListBean> datas) {
        super(context, datas, R.layout.item_edit_room);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemEditRoomBinding mBinding, HomeInfoBean.InfoBean.LabelListBean.DetailListBean bean, int type, int position) {
        // The position and bean are captured at bind time, so the callback gets the values from
        // the most recent bind.
        mBinding.ivDelete.setOnClickListener(v -> {
            callBack.deleteClick(position, bean);
        });

        // Removing the previous watcher first stops setText below from reporting the new text as
        // an edit to the old row, and stops watchers stacking on a reused view.
        if (mBinding.etName.getTag() != null && mBinding.etName.getTag() instanceof TextWatcher) {

            mBinding.etName.removeTextChangedListener((TextWatcher) mBinding.etName.getTag());
            mBinding.etName.clearFocus();
        }

        // Rows with an hid become tap-only; rows without one get focusability back and lose the
        // click listener, so a reused view does not keep them.
        if (!StringUtil.isEmpty(bean.getHid())) {
            mBinding.etName.setFocusable(false);
            mBinding.etName.setOnClickListener(v -> callBack.itemClick(position, bean));
        } else {
            mBinding.etName.setFocusableInTouchMode(true);
            mBinding.etName.setOnClickListener(null);
        }
        // The text is set before the new watcher is attached, so filling the row does not fire
        // contentUpdate.
        mBinding.etName.setText(bean.getChildLabel());


        final TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.e(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change with the full current text, so the callback sees each
                // keystroke's result, not only a final value.
                callBack.contentUpdate(position, bean, s.toString());
            }
        };
        //添加TextWatcher
        mBinding.etName.addTextChangedListener(mTextWatcher);
        //绑定tag
        mBinding.etName.setTag(mTextWatcher);

    }
    /**
     * This must be set before any interaction, because every listener calls it without a null
     * check.
     */
    private OnItemDeleteCallBack callBack;

    public interface OnItemDeleteCallBack {
        void deleteClick(int position, HomeInfoBean.InfoBean.LabelListBean.DetailListBean item);

        void itemClick(int position, HomeInfoBean.InfoBean.LabelListBean.DetailListBean item);

        void contentUpdate(int position, HomeInfoBean.InfoBean.LabelListBean.DetailListBean item, String name);
    }

    public void setOnItemDeleteCallBack(OnItemDeleteCallBack onItemDeleteCallBack) {
        callBack = onItemDeleteCallBack;
    }
}
