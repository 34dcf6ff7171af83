/*
 * An AppCompatImageView that takes its picture either from a URL, loaded asynchronously by Glide
 * into this view, or from a drawable resource id. The three constructors only pass through, so the
 * view inflates from layouts just like its base class.
 */
package com.zallarix.lxybaselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * 网络图片ImageView: setUrl loads the picture through Glide.
 */
public class MyRCImageView extends AppCompatImageView {

    public MyRCImageView(Context context) {
        super(context);
    }

    public MyRCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null or empty url keeps the image set in the layout.
     */
    public void setUrl(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Glide.with(getContext()).load(url).into(this);
    }

    public void setSrc(int resId) {
        setImageResource(resId);
    }
}
