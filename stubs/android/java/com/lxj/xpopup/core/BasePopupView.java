/*
 * Stand-in for com.lxj.xpopup.core.BasePopupView (XPopup, served by no registry). show() lays the
 * popup over the activity's window with the rest dimmed, inflates getImplLayoutId() the first time
 * and then calls onCreate(); the back key, or a tap on the dimmed part when dismissOnTouchOutside is
 * set, dismiss it. With moveUpToKeyboard the window is resized for the soft keyboard while it shows.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    public boolean dismissOnTouchOutside = true;
    public boolean moveUpToKeyboard = true;
    private boolean created;
    private int savedSoftInputMode;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setClickable(true);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Puts the inflated content into the popup; BottomPopupView puts it at the bottom. */
    protected abstract void addContent(View content);

    private Activity activity() {
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) {
            throw new IllegalStateException("a popup needs an Activity context");
        }
        return (Activity) c;
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        Activity activity = activity();
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                addContent(android.view.LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false));
            }
            onCreate();
        }
        if (moveUpToKeyboard) {
            savedSoftInputMode = activity.getWindow().getAttributes().softInputMode;
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!(getParent() instanceof ViewGroup)) return;
        if (moveUpToKeyboard) {
            activity().getWindow().setSoftInputMode(savedSoftInputMode);
        }
        ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
