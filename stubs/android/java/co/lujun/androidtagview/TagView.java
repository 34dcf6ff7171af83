/*
 * Stand-in for co.lujun.androidtagview.TagView (AndroidTagView, served by no registry): one tag of
 * a TagContainerLayout, a rounded text chip; a tap or a long press is told to the container's
 * OnTagClickListener with the tag's position and text.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text) {
        super(context);
        setText(text);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setTextColor(0xFF333333);
        float density = getResources().getDisplayMetrics().density;
        setPadding((int) (12 * density), (int) (5 * density), (int) (12 * density), (int) (5 * density));
        GradientDrawable chip = new GradientDrawable();
        chip.setColor(0xFFF2F2F2);
        chip.setStroke(Math.max(1, (int) density), 0xFFDDDDDD);
        chip.setCornerRadius(15 * density);
        setBackground(chip);
    }
}
