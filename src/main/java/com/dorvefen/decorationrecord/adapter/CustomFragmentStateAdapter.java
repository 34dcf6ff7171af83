/*
 * Gives ViewPager2 page ids tied to the fragment instances that subclasses return, and answers
 * whether an id still belongs to a current page.
 */
package com.dorvefen.decorationrecord.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2 的 Fragment 适配器。子类的 createFragment 返回事先建好的 Fragment，
 * 页面的 id 取自该 Fragment 本身，列表里的 Fragment 换掉后页面跟着换，不会沿用旧的。
 */
public abstract class CustomFragmentStateAdapter extends FragmentStateAdapter {

    public CustomFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public long getItemId(int position) {
        // identityHashCode of the same instance never changes, so the id follows the fragment
        // rather than its position.
        return System.identityHashCode(createFragment(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan that calls createFragment for each position. An id counts as present only
        // while its fragment is still returned by some position.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }
}
