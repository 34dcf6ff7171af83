/*
 * Stand-in for
 * net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView
 * (MagicIndicator, served by no registry): an empty title that only takes up its slot.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class DummyPagerTitleView extends View implements IPagerTitleView {

    public DummyPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Sets selected state, while the library's dummy title does nothing here.
        setSelected(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
    }
}
