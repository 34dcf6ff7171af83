/*
 * Fills each login banner page from item_login_banner by loading its string source into
 * banner_image with Glide, clipped to rounded corners.
 */
package com.dorvefen.decorationrecord.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dorvefen.decorationrecord.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class LoginBannerAdapter extends BaseBannerAdapter<String> {

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        // Glide's RoundedCorners takes its radius in pixels, so the visible corner size varies
        // with screen density.
        ImageView imageView = holder.findViewById(R.id.banner_image);
        //设置圆角弧度
        Glide.with(imageView)
                .load(data)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_login_banner;
    }
}
