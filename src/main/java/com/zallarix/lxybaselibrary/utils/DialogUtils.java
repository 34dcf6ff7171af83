/*
 * Shows a small rounded message dialog, built in code, with one or two buttons and an optional
 * image. Each static show or showSingle call packs its texts and image source into an arguments
 * Bundle, stores its listener straight into a field of a new TipDialog, and shows it under the
 * shared tag. TipDialog reads the Bundle when it builds its view. Whether a "right" text is
 * present decides between the two-button path through BaseDialogCallBack and the one-button path
 * through SingleClickListener. The listeners live only in fields, so a dialog rebuilt by the
 * system closes itself in onCreate.
 */
package com.zallarix.lxybaselibrary.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.zallarix.lxybaselibrary.minterface.BaseDialogCallBack;
import com.zallarix.lxybaselibrary.minterface.SingleClickListener;

/**
 * 通用提示弹窗: a message with two buttons (left, right) or with one button, optionally with an
 * image above it. Each button closes the dialog after its callback.
 */
public class DialogUtils {
    /**
     * Used as the fragment tag for every dialog shown here, so two dialogs open at once share it.
     */
    private static final String TAG = "DialogUtils";

    public static void show(FragmentManager fm, String content, String leftText, String rightText, BaseDialogCallBack callBack) {
        // Passing null for picUrl gives the plain two-button dialog.
        show(fm, null, content, leftText, rightText, callBack);
    }

    /**
     * picUrl is loaded above the message; null or empty shows no image.
     */
    public static void show(FragmentManager fm, String picUrl, String content, String leftText, String rightText, BaseDialogCallBack callBack) {
        Bundle args = new Bundle();
        args.putString("picUrl", picUrl);
        args.putString("content", content);
        args.putString("left", leftText);
        // When rightText is null the dialog takes its one-button path, which reports to
        // clickListener. That field is not set here, so the button only closes the dialog and
        // callBack is never called.
        args.putString("right", rightText);
        TipDialog dialog = new TipDialog();
        dialog.setArguments(args);
        dialog.callBack = callBack;
        dialog.show(fm, TAG);
    }

    public static void showSingle(FragmentManager fm, String content, String btnText, SingleClickListener listener) {
        // Defaults to a dialog that back and outside taps may close.
        showSingle(fm, content, btnText, true, listener);
    }

    /**
     * With cancelable false, back and taps outside do not close it; only the button does.
     */
    public static void showSingle(FragmentManager fm, String content, String btnText, boolean cancelable, SingleClickListener listener) {
        Bundle args = new Bundle();
        // No "right" key is written, which selects the one-button layout and routes the click to
        // clickListener.
        args.putString("content", content);
        args.putString("left", btnText);
        TipDialog dialog = new TipDialog();
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        dialog.clickListener = listener;
        dialog.show(fm, TAG);
    }

    /**
     * iconRes is shown above the message; 0 shows no icon.
     */
    public static void showSingle(FragmentManager fm, int iconRes, String content, String btnText, SingleClickListener listener) {
        Bundle args = new Bundle();
        // This variant keeps the default cancelable setting of true.
        args.putInt("icon", iconRes);
        args.putString("content", content);
        args.putString("left", btnText);
        TipDialog dialog = new TipDialog();
        dialog.setArguments(args);
        dialog.clickListener = listener;
        dialog.show(fm, TAG);
    }

    /**
     * The dialog itself, built in code. A "right" argument makes it a two-button dialog reporting to
     * callBack; otherwise its one button reports to clickListener.
     */
    public static class TipDialog extends DialogFragment {
        /**
         * Set by the factory methods between creating and showing the dialog. Either may be null,
         * and each click checks for that.
         */
        BaseDialogCallBack callBack;
        SingleClickListener clickListener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // STYLE_NO_TITLE removes the platform title bar, and theme 0 lets the style pick its
            // default theme.
            setStyle(STYLE_NO_TITLE, 0);
            // restored with its screen (a turn of the device), it has lost its callbacks: it closes
            if (savedInstanceState != null) dismiss();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = requireContext();
            Bundle args = requireArguments();

            // The whole view is one vertical column whose white background has 10dp rounded
            // corners. The window behind it is made transparent in onStart so the corners show.
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER_HORIZONTAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(UIUtil.dip2px(context, 10));
            root.setBackground(background);

            // getInt yields 0 when no icon was passed, as in every dialog from show. An icon
            // resource takes priority, and picUrl is loaded only when there is no icon.
            int icon = args.getInt("icon");
            String picUrl = args.getString("picUrl");
            if (icon != 0 || !StringUtil.isEmpty(picUrl)) {
                ImageView image = new ImageView(context);
                if (icon != 0) {
                    image.setImageResource(icon);
                } else {
                    // Glide.with(this) ties the image request to this fragment's lifecycle.
                    Glide.with(this).load(picUrl).into(image);
                }
                // A 64dp square image, placed 20dp below the top edge.
                int size = UIUtil.dip2px(context, 64);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.topMargin = UIUtil.dip2px(context, 20);
                root.addView(image, params);
            }

            TextView tvContent = new TextView(context);
            tvContent.setText(args.getString("content"));
            tvContent.setTextColor(0xFF333333);
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvContent.setGravity(Gravity.CENTER);
            int padding = UIUtil.dip2px(context, 20);
            tvContent.setPadding(padding, padding, padding, padding);
            root.addView(tvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Height 1 is in pixels, not dp, giving a hairline divider above the buttons.
            root.addView(line(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2px(context, 48)));

            String right = args.getString("right");
            // A lone button is blue; in two-button mode the left one is grey and the right one
            // blue.
            TextView tvLeft = button(context, args.getString("left"), right == null ? 0xFF1E88E5 : 0xFF666666);
            buttons.addView(tvLeft, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            // The callback runs before dismiss. Because right is read from the Bundle once, the
            // click goes to clickListener only in one-button mode and to callBack.onLeftClick only
            // in two-button mode.
            tvLeft.setOnClickListener(v -> {
                if (right == null) {
                    if (clickListener != null) clickListener.onClick(v);
                } else if (callBack != null) {
                    callBack.onLeftClick(v);
                }
                dismiss();
            });
            if (right != null) {
                // Both buttons have width 0 with weight 1, so they split the row evenly around
                // this 1px vertical divider.
                buttons.addView(line(context), new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView tvRight = button(context, right, 0xFF1E88E5);
                buttons.addView(tvRight, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                tvRight.setOnClickListener(v -> {
                    if (callBack != null) callBack.onRightText(v);
                    dismiss();
                });
            }
            return root;
        }

        @Override
        public void onStart() {
            super.onStart();
            // The dialog's window is available once it has started, so its transparent background
            // and fixed 280dp width are set here rather than in onCreateView.
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(UIUtil.dip2px(requireContext(), 280), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        private static TextView button(Context context, String text, int color) {
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setTextColor(color);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setGravity(Gravity.CENTER);
            return textView;
        }

        private static View line(Context context) {
            // Its size comes from the caller's LayoutParams: full width and 1px high as a
            // horizontal divider, or 1px wide as a vertical one.
            View line = new View(context);
            line.setBackgroundColor(0xFFEEEEEE);
            return line;
        }
    }
}
