/*
 * Holds at most one loading dialog in a static field: showing closes the old one through the
 * manager, then stores the new one, and cancelling hands the dialog to the manager and clears the
 * field. Also converts dp to pixels and reads the screen width.
 */
package com.zallarix.lxybaselibrary.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.zallarix.lxybaselibrary.net.dialog.HttpDialogManager;

/**
 * UI工具类: the shared loading dialog and size helpers.
 */
public class UIUtil {
    private static Dialog loadingDialog;

    private static final HttpDialogManager dialogManager = new HttpDialogManager() {
        @Override
        public Dialog showLoadingDialog(Activity activity) {
            Dialog dialog = new Dialog(activity);
            // The no-title feature must be requested before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(new ProgressBar(activity));
            // A transparent window leaves only the spinner visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Outside taps don't close it; back still cancels it, as the dialog stays cancelable.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return dialog;
        }
    };

    /**
     * 显示加载框; only one is shown at a time, a new call replaces the previous one.
     */
    public static void showLoadingDialog(Activity activity) {
        cancelLoadingDiaoog();
        loadingDialog = dialogManager.showLoadingDialog(activity);
    }

    /**
     * 关闭加载框; does nothing when none is shown.
     */
    public static void cancelLoadingDiaoog() {
        dialogManager.cancelLoadingDialog(loadingDialog);
        loadingDialog = null;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dp at density 2.75 is 27.5 +
        // 0.5 = 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
