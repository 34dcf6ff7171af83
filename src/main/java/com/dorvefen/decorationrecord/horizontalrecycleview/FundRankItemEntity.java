/*
 * Holds one row of a ranking table: a fixed left title and a horizontally scrolling set of cells,
 * each turned into styled text for display. getLeftTitle stacks name over code with different
 * colors and sizes. getRightScrollBuilder maps each entry of values, paired by index with types,
 * to a colored cell and caches the result. Only code and name pass through the Parcelable path.
 */
package com.dorvefen.decorationrecord.horizontalrecycleview;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.zallarix.lxybaselibrary.utils.StringUtil;

import java.util.List;

public class FundRankItemEntity implements Parcelable {
    public String code;
    public String name;
    public List<String> values;
    public List<String> types;
    public Object model;

    /**
     * Filled on the first getRightScrollBuilder call and never rebuilt, so later edits to values
     * or types do not show.
     */
    private SpannableStringBuilder[] rightScrollBuilders;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only code and name are written, in the order the Parcel constructor reads them back;
        // values, types and model come back null after a parcel round trip.
        dest.writeString(this.code);
        dest.writeString(this.name);
    }

    public FundRankItemEntity() {
    }

    protected FundRankItemEntity(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<FundRankItemEntity> CREATOR = new Parcelable.Creator<FundRankItemEntity>() {
        @Override
        public FundRankItemEntity createFromParcel(Parcel source) {
            return new FundRankItemEntity(source);
        }

        @Override
        public FundRankItemEntity[] newArray(int size) {
            return new FundRankItemEntity[size];
        }
    };


    public SpannableStringBuilder getLeftTitle() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(name);
        // Without a code, the name is returned alone and unstyled.
        if (StringUtil.isEmpty(code)) {
            return builder;
        }
        builder.append("\n");
        // length counts the name plus the newline, so the first spans cover both; e.g. name "Ab"
        // and code "123" give "Ab\n123", with 0..3 at 17dp #454545 and 3..6 at 12dp #666666.
        int length = builder.length();
        builder.append(code);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#454545")), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(17, true), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), length, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(12, true), length, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    public SpannableStringBuilder[] getRightScrollBuilder() {
        if (rightScrollBuilders == null){
            // The array size follows values, so values must be set before the first call.
            rightScrollBuilders = new SpannableStringBuilder[values.size()];
            for (int i = 0; i < values.size(); i++) {
                String result = values.get(i);
                // A null entry is treated like the "-1" marker and shown as a dash.
                if (result == null){
                    result = "-1";
                }
                SpannableStringBuilder builder = new SpannableStringBuilder();
                if (result.equals("-1")){
                    builder.append("—");
                    int length = builder.length();
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#454545")), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }else {
                    // types is read at the same index, so it needs an entry for every value that
                    // is not "-1". A type containing "超支" gets #FF3213, exactly "结余" gets #FF7700,
                    // and anything else gets #454545.
                    String type = types.get(i);
                    String color = "";
                    if (type.contains("超支")){
                        color = "#FF3213";
                    }else if (type.equals("结余")){
                        color = "#FF7700";
                    }else {
                        color = "#454545";
                    }
                    builder.append(result);
                    int length = builder.length();
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                rightScrollBuilders[i] = builder;
            }
        }
        return rightScrollBuilders;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
