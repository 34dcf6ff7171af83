/*
 * Shows an image and saves it to the device gallery. The image is loaded from a URL when one is
 * passed, otherwise the layout and save flow use a bundled drawable. initView reads the URL
 * argument and caches the host activity. initData wires the save button, which asks that activity
 * for storage permission, loads the image as a Bitmap with Glide, writes it to a file and then
 * inserts that file into the MediaStore.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogAddCommpanBinding;
import com.dorvefen.decorationrecord.utils.BitmapUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Date;

public class AddCompanionDialog extends BaseDialog<DialogAddCommpanBinding, BaseVM> {
    /**
     * An empty string here means the bundled default image is used for saving and the layout's own
     * icon and title are left unchanged.
     */
    String url;
    /**
     * Cast from getActivity in initView. The save flow relies on it for the permission request and
     * the content resolver, so the dialog must be hosted by a BaseActivity.
     */
    BaseActivity activity;
    public static AddCompanionDialog newInstance() {
        Bundle bundle = new Bundle();
        // Storing an empty string makes this variant follow the same default-image path as an
        // empty URL passed to the other factory.
        bundle.putString("url","");
        AddCompanionDialog fragment = new AddCompanionDialog();
        fragment.setArguments(bundle);
        return fragment;
    }
    public static AddCompanionDialog newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        AddCompanionDialog fragment = new AddCompanionDialog();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_add_commpan;
    }

    @Override
    public void initView() {
        url = getString("url","");
        activity = (BaseActivity) getActivity();
        mBinding.ivClos.setOnClickListener(view -> {
            dismiss();
        });
        // With an empty URL, the icon and title defined in the layout are kept as they are.
        if (!StringUtil.isEmpty(url)){
            mBinding.ivIcon .setUrl(url);
            mBinding.tvTitle.setText("保存二维码添加客服微信");
        }

    }

    @Override
    public void initData() {
        mBinding .tvSave.setOnClickListener(view -> {
            // The request code 2223 is checked again inside the callback, so only this particular
            // grant starts the save.
            activity.applyPermissions(2223, "需要申请文件存储功能，用于保存图片到本地", new BaseActivity.CallBack() {
                @Override
                public void callBack(int tag, boolean isgranted) {
                    if(tag == 2223 && isgranted){
                        // The load source is chosen the same way as the displayed image: the
                        // bundled drawable when url is empty, otherwise the URL itself.
                        Glide.with(getActivity()).asBitmap().load(StringUtil.isEmpty(url) ? R.drawable.dowen_icon : url).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // The current time in milliseconds is used as the file name,
                                    // so each save gets its own PNG file.
                                    String fileName = new Date().getTime() + ".png";
                                    File file = new BitmapUtils().saveBitmap(fileName,resource,getActivity());
                                    // If saveBitmap returns null, nothing else happens: no toast
                                    // is shown and the dialog stays open.
                                    if (file!= null){
                                        try {
                                            // A FileNotFoundException from the gallery insert is
                                            // only printed. The success toast and dismiss still
                                            // follow, because the file was already written by
                                            // saveBitmap.
                                            MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), fileName, null);

                                        } catch (FileNotFoundException e){
                                            e.printStackTrace();
                                        }
                                        ToastUtils.showMessage("保存成功");
                                        dismiss();
                                    }
                                }
                            });
                    }
                }
            }, "android.permission.WRITE_EXTERNAL_STORAGE");
        });
    }
}
