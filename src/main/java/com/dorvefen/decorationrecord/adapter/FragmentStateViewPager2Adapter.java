/*
 * Holds an owned list of fragments. createFragment returns these same instances, and the page
 * count is the list size.
 */
package com.dorvefen.decorationrecord.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment 内的 ViewPager2 适配器，页面按 addFragment 的顺序排列
 */
public class FragmentStateViewPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public FragmentStateViewPager2Adapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    /**
     * 添加一页；title 为页面标题，这里的页面不显示标题
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        // Notifies only the newly inserted last index, so ViewPager2 adds that one page without
        // rebuilding the others. For example, the third add notifies position 2.
        notifyItemInserted(fragments.size() - 1);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
