/*
 * Builds every screen as a vertical root that holds a code-built title bar above the data-binding
 * layout, then runs the subclass hooks in a fixed order. The title setters reveal the bar.
 * Left-side clicks end in leftOnClick (finish by default), and right-side clicks end in
 * rightOnClick. It also wraps runtime permission requests with callbacks keyed by request code,
 * and hides the soft keyboard when a touch lands outside the focused EditText.
 */
package com.zallarix.lxybaselibrary.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity基类: inflates getLayout() into mBinding below a title bar, creates mVM with createVM(),
 * then calls initView() and initData(). The title bar is built in code and stays hidden until a
 * setTitle... call shows it.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM> extends AppCompatActivity {
    /**
     * mBinding is set in onCreate before initView runs, so it is null before that point.
     */
    public B mBinding;
    public VM mVM;
    /**
     * true: a touch outside the focused input closes the soft keyboard.
     */
    public boolean filterTouch = true;

    private LinearLayout titleView;
    private ImageView ivLeft;
    private TextView tvLeft;
    private TextView tvTitle;
    private TextView tvRight;
    /**
     * Pending permission callbacks are keyed by request code. A second request with the same code
     * replaces the earlier callback.
     */
    private final SparseArray<CallBack> permissionCallBacks = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(createTitleView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The layout is inflated with root as its parent so it gets the right layout params, but
        // it is not attached, because it is added below with a weight.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayout(), root, false);
        // Height 0 with weight 1 makes the content fill all the space left under the title bar.
        root.addView(mBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // createVM runs after mBinding and setContentView exist, so the VM and initView can reach
        // the views. initData runs last.
        mVM = createVM();
        initView();
        initData();
    }

    public abstract int getLayout();

    public abstract VM createVM();

    public abstract void initView();

    public abstract void initData();

    /**
     * 标题栏: back arrow and left text on the left, the title in the middle, right text on the right.
     */
    private View createTitleView() {
        // The 15dp padding around the left and right parts widens their touch areas.
        int padding = UIUtil.dip2px(this, 15);
        titleView = new LinearLayout(this);
        titleView.setVisibility(View.GONE);
        titleView.setBackgroundColor(0xFFFFFFFF);
        FrameLayout bar = new FrameLayout(this);
        titleView.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2px(this, 48)));

        LinearLayout llLeft = new LinearLayout(this);
        llLeft.setGravity(Gravity.CENTER_VERTICAL);
        llLeft.setPadding(padding, 0, padding, 0);
        llLeft.setOnClickListener(v -> leftOnClick());
        ivLeft = new ImageView(this);
        Drawable back = AppCompatResources.getDrawable(this, androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        if (back != null) {
            // mutate gives this drawable its own state, so tinting it does not recolour the shared
            // back icon used elsewhere.
            back = back.mutate();
            back.setTint(0xFF333333);
        }
        ivLeft.setImageDrawable(back);
        ivLeft.setOnClickListener(v -> leftImgOnClick());
        llLeft.addView(ivLeft);
        tvLeft = new TextView(this);
        tvLeft.setTextColor(0xFF333333);
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvLeft.setOnClickListener(v -> leftTextOnClick());
        llLeft.addView(tvLeft);
        bar.addView(llLeft, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));

        LinearLayout llRight = new LinearLayout(this);
        llRight.setGravity(Gravity.CENTER_VERTICAL);
        llRight.setPadding(padding, 0, padding, 0);
        llRight.setOnClickListener(v -> rightOnClick());
        tvRight = new TextView(this);
        tvRight.setTextColor(0xFF333333);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setOnClickListener(v -> rightTextOnClick());
        llRight.addView(tvRight);
        bar.addView(llRight, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));

        // Added last and not clickable, so taps on it reach the left or right part below it.
        tvTitle = new TextView(this);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setSingleLine(true);
        bar.addView(tvTitle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return titleView;
    }

    /**
     * A String argument picks this overload over Activity.setTitle(CharSequence), so it fills the
     * custom bar and leaves the activity's own title untouched.
     */
    public void setTitle(String title) {
        titleView.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    /**
     * style is a Typeface style, e.g. 1 = Typeface.BOLD.
     */
    public void setTitle(String title, int style) {
        setTitle(title);
        tvTitle.setTypeface(Typeface.defaultFromStyle(style));
    }

    public void setTitleLeft(String text) {
        titleView.setVisibility(View.VISIBLE);
        tvLeft.setText(text);
    }

    public void setTitleRightText(String text) {
        titleView.setVisibility(View.VISIBLE);
        tvRight.setText(text);
    }

    public void setTitleRightText(int colorRes, String text) {
        setTitleRightText(text);
        // colorRes is a color resource id, which is resolved to an actual color here.
        tvRight.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public void setTitleStyle(Typeface typeface) {
        tvTitle.setTypeface(typeface);
    }

    /**
     * 标题栏背景色, an argb value.
     */
    public void setTitleViewColor(int color) {
        // This does not make the bar visible. Only the setTitle... calls do that.
        titleView.setBackgroundColor(color);
    }

    /**
     * 标题文字大小, in sp.
     */
    public void setTextSize(int size) {
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void hiddenTitle() {
        // GONE also frees the bar's space, so the content grows to fill it.
        titleView.setVisibility(View.GONE);
    }

    /**
     * 状态栏颜色
     */
    public void setStatusBar(int colorRes) {
        // This flag is needed for setStatusBarColor to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * 隐藏状态栏 (full screen)
     */
    public void hideStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 标题栏左侧区域点击, 默认关闭页面
     */
    public void leftOnClick() {
        // Both the image and text click handlers fall through to here. Overriding this one method
        // changes all three left-side actions.
        finish();
    }

    public void leftImgOnClick() {
        leftOnClick();
    }

    public void leftTextOnClick() {
        leftOnClick();
    }

    /**
     * 标题栏右侧区域点击; the right text passes its click on to here as well.
     */
    public void rightOnClick() {
    }

    public void rightTextOnClick() {
        rightOnClick();
    }

    /**
     * 获取输入内容, trimmed.
     */
    public String getString(TextView textView) {
        // Leading and trailing whitespace is removed, so input made only of spaces returns an
        // empty string.
        return textView.getText().toString().trim();
    }

    /**
     * 申请权限: callBack gets (reqCode, true) at once when every permission is held, otherwise the
     * reason is shown and the answer of the system request comes later.
     */
    public void applyPermissions(int reqCode, String reason, CallBack callBack, String... permissions) {
        // Only the permissions that are not yet granted are requested.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            // The callback runs synchronously, before this method returns. No result arrives
            // later.
            callBack.callBack(reqCode, true);
            return;
        }
        ToastUtils.showMessage(reason);
        // The callback is stored before the request so that onRequestPermissionsResult can find it
        // by code.
        permissionCallBacks.put(reqCode, callBack);
        ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), reqCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CallBack callBack = permissionCallBacks.get(requestCode);
        if (callBack == null) {
            return;
        }
        // The callback is removed before it is called, so each one runs at most once.
        permissionCallBacks.remove(requestCode);
        // An empty result, as from an interrupted request, counts as denied. Any single denial
        // makes the whole request denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        callBack.callBack(requestCode, granted);
    }

    /**
     * 点击输入框以外区域时隐藏软键盘 (while filterTouch is true).
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so this happens once per gesture. The event is always
        // passed on afterwards.
        if (filterTouch && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                Rect rect = new Rect();
                // Screen coordinates are used to match getRawX and getRawY.
                focus.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 权限申请结果
     */
    public interface CallBack {
        /**
         * Receives the request code and whether every requested permission is held.
         */
        void callBack(int reqCode, boolean isGranted);
    }
}
