/*
 * Profile screen for avatar, gender, nickname and mobile. It first fills in from the user info
 * cached in UserUtils, then calls mVM.updata() on every resume; the view model answers through
 * updata(UserBean), which goes to setUser. The avatar is changed by granting permissions, picking
 * one photo, compressing it and uploading the first path. Gender is chosen in an options picker
 * and sent as a code, while mobile and nickname changes open their own screens, and returning from
 * them refreshes the data through onResume.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.utils.PhotoUtils;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.UserBean;
import com.dorvefen.decorationrecord.bean.UserInfoBean;
import com.dorvefen.decorationrecord.databinding.ActivityUserInfoBinding;
import com.dorvefen.decorationrecord.utils.ISetUserInfo;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.viewmodel.SetUserInfoVM;

import java.io.File;
import java.util.ArrayList;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, SetUserInfoVM> implements ISetUserInfo {
    @Override
    public int getLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    public SetUserInfoVM createVM() {
        return new SetUserInfoVM(this, this);
    }

    @Override
    public void initView() {
        setTitle("个人信息");
        setUser(UserUtils.getInsten().getUserInfo());
        mBinding.llHead.setOnClickListener(v -> changePhoto());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calling initData from here refetches the profile every time the screen comes back to the
        // foreground. Because of this, edits made on the nickname or mobile screens show up, and
        // the click listeners are set again.
        initData();
    }

    void changePhoto() {
        String[] per = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The request code is checked in the callback, so only this request with all permissions
        // granted opens the picker.
        applyPermissions(22231, "需要申请文件读写和摄像头权限，用于选择本地图片文件", new CallBack() {
            @Override
            public void callBack(int tag, boolean isgranted) {
                if (tag == 22231 && isgranted) {
                    PhotoUtils.startOne(UserInfoActivity.this, new ArrayList<>(), new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            PhotoUtils.zip(UserInfoActivity.this, photos, new PhotoUtils.PhotoCallBack() {
                                @Override
                                public void onSuccess(ArrayList<String> photos) {
                                    ArrayList<File> list = new ArrayList<>();
                                    // An empty compression result uploads nothing and shows no
                                    // message.
                                    if (photos.size() > 0) {
                                        list.add(new File(photos.get(0)));
                                        mVM.updataFile(list);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    // Compression being cancelled is reported to the user as an
                                    // upload failure.
                                    ToastUtils.showMessage("上传失败，请重新提交");
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        }, per);
    }

    /**
     * A null info leaves the views unchanged. The mobile is only written, in opaque grey
     * 0xFF999999, when it is non-empty; otherwise the earlier text and colour stay.
     */
    public void setUser(UserInfoBean infoBean) {
        if (infoBean != null) {
            mBinding.ivHead.setUrl(infoBean.getPicUrl());
            mBinding.tvSex.setText(infoBean.getGender());
            mBinding.tvNickname.setText(infoBean.getNickName());
            if (!StringUtil.isEmpty(infoBean.getMobile())) {
                mBinding.tvMobile.setText(infoBean.getMobile());
                mBinding.tvMobile.setTextColor(0xFF999999);
            }
        }
    }

    @Override
    public void success() {
    }

    @Override
    public void err() {

    }

    @Override
    public void sendCodeSuccess() {

    }

    @Override
    public void initData() {
        mVM.updata();
        mBinding.llMobile.setOnClickListener(v -> {
            ReplaceMobileActivity.start(this);
        });
        mBinding.llSex.setOnClickListener(v -> {
            ArrayList<String> list = new ArrayList<>();
            list.add("男");
            list.add("女");
            showDialog("请选择性别", list, new AddDecorateActivity.CallBack() {
                @Override
                public void onSuccess(Object s) {
                    // The picker returns a zero-based index, boxed. Index 0 ("男") is sent as "1"
                    // and index 1 ("女") as "2".
                    int i = (int) s;
                    mVM.uptataSex((i + 1) + "");
                }
            });
        });
        mBinding.llNickname.setOnClickListener(v -> {
            SetNickNameActivity.start(this, false);
        });
    }

    /**
     * Builds a single-column options picker and passes the chosen first-column index to
     * clickListener. When clickListener is null, the choice is ignored.
     */
    public void showDialog(String title, final ArrayList<String> list, final AddDecorateActivity.CallBack clickListener) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (clickListener != null) {
                    clickListener.onSuccess(options1);
                }
            }
        }).build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    public static void start(Activity content) {
        content.startActivity(new Intent(content, UserInfoActivity.class));
    }

    @Override
    public void updata(UserBean userBean) {
        setUser(userBean.getUserInfo());
    }
}
