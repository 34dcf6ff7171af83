/*
 * Shows a single image in a dialog. newInstance stores the image address under "url" in the
 * arguments, and initView hands it to ivIcon.setUrl. There is no view model, so createVM returns
 * null, and initData does nothing.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogImageBinding;

public class ImageDialog extends BaseDialog<DialogImageBinding, BaseVM> {

    public static ImageDialog newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        ImageDialog dialog = new ImageDialog();
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_image;
    }

    @Override
    public void initView() {
        // Reads the address only from the arguments, so the dialog must be created through
        // newInstance.
        mBinding.ivIcon.setUrl(getArguments().getString("url"));
    }

    @Override
    public void initData() {

    }
}
