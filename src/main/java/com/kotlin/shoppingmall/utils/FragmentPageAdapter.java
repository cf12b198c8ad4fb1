/*
 * Backs a ViewPager with a fixed list of fragments and a matching list of tab titles, both read by
 * position.
 */
package com.kotlin.shoppingmall.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentPageAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;
    public List<String> titles;

    public FragmentPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null fragment list reports zero pages, so getItem is not asked for any position.
        List<Fragment> list = this.fragments;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public Fragment getItem(int position) {
        // When titles is not null it needs at least as many entries as fragments, since
        // getPageTitle indexes it with the same positions.
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        List<String> list = this.titles;
        // A null title list gives every page an empty title.
        if (list == null) {
            return "";
        }
        return list.get(position);
    }
}
