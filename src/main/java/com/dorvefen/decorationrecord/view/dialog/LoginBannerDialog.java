/*
 * Shows a dismissible banner carousel of the entries in BannerList.list1, which newInstance passes
 * as a serializable under "data". initView builds the banner with LoginBannerAdapter, an indicator
 * and the dialog's lifecycle, then loads the list. After layout, initData sets the banner height
 * to 16/9 of its width.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;
import android.view.ViewGroup;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.LoginBannerAdapter;
import com.dorvefen.decorationrecord.bean.BannerList;
import com.dorvefen.decorationrecord.databinding.DialogLoginBannerBinding;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginBannerDialog extends BaseDialog<DialogLoginBannerBinding, BaseVM> {


    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_login_banner;
    }

    @Override
    public void initView() {
        BannerList entity = (BannerList) getArguments().getSerializable("data");
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        // Stays empty when the entity or list1 is null, so the banner loads with no pages instead
        // of failing.
        List list = new ArrayList<>();
        if (entity != null && entity.list1 != null) {
            list.addAll(entity.list1);
        }
        // Tying the banner to the dialog's lifecycle lets it follow the dialog's state. Indicator
        // slider widths of 6 dp and 18 dp and a height of 6 dp are converted to pixels.
        mBinding.bannerView.setLifecycleRegistry(getLifecycle())
                .setAdapter(new LoginBannerAdapter())
                .setIndicatorView(mBinding.indicatorView)
                .setIndicatorSliderWidth(BannerUtils.dp2px(6), BannerUtils.dp2px(18))
                .setIndicatorHeight(BannerUtils.dp2px(6))
                .create();
        mBinding.bannerView.refreshData(list);
    }

    @Override
    public void initData() {
        // post waits until the banner has been laid out, so getWidth returns the measured width
        // instead of 0.
        mBinding.bannerView.post(new Runnable() {
            @Override
            public void run() {
                int width = mBinding.bannerView.getWidth();
                ViewGroup.LayoutParams layoutParams = mBinding.bannerView.getLayoutParams();
                // Example: a width of 900 px gives a height of 1600 px.
                layoutParams.height = (int) (width * 16 / 9f);
                mBinding.bannerView.setLayoutParams(layoutParams);
            }
        });
    }

    public static LoginBannerDialog newInstance(BannerList entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", entity);
        LoginBannerDialog dialog = new LoginBannerDialog();
        dialog.setArguments(bundle);
        return dialog;
    }
}
