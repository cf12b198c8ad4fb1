/*
 * Drives the visibility of a home screen's sections from four integer counts, and routes fifteen
 * clickable views to one ClickListener. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, compares each changed count against fixed thresholds to get VISIBLE, INVISIBLE or
 * GONE, and writes only the views tied to that count. Each listener is a PositionClickListener
 * built with this binding and a distinct source id, and onItemClick handles ids 1 to 15 by passing
 * the clicked view to the current viewModel. invalidateAll sets the single bit that makes the next
 * pass rewrite every view and attach every listener.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.PositionClickListener;
import app.listener.ClickListener;

/**
 * Implements the PositionClickListener callback so that each listener built in the constructor can
 * hand its source id and clicked view back to onItemClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Passed to mapBindings, which puts the view found under each key into the array slot given as
     * its value; these slots run from 40 to 62 of the 63-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231111, 40);
        sViewsWithIds.put(2131230817, 41);
        sViewsWithIds.put(2131230877, 42);
        sViewsWithIds.put(2131231011, 43);
        sViewsWithIds.put(2131231010, 44);
        sViewsWithIds.put(2131231117, 45);
        sViewsWithIds.put(2131231116, 46);
        sViewsWithIds.put(2131230828, 47);
        sViewsWithIds.put(2131230827, 48);
        sViewsWithIds.put(2131230947, 49);
        sViewsWithIds.put(2131230946, 50);
        sViewsWithIds.put(2131230955, 51);
        sViewsWithIds.put(2131230954, 52);
        sViewsWithIds.put(2131230951, 53);
        sViewsWithIds.put(2131230950, 54);
        sViewsWithIds.put(2131231004, 55);
        sViewsWithIds.put(2131230982, 56);
        sViewsWithIds.put(2131230998, 57);
        sViewsWithIds.put(2131231255, 58);
        sViewsWithIds.put(2131231254, 59);
        sViewsWithIds.put(2131231258, 60);
        sViewsWithIds.put(2131231257, 61);
        sViewsWithIds.put(2131230931, 62);
    }

    /**
     * The ten section containers below belong to this subclass and are filled from fixed slots of
     * the bindings array in the constructor; every one except layoutTop gets a visibility binding
     * in executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCoupon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGroup;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final android.widget.LinearLayout layoutCategory;
    @NonNull
    public final android.widget.LinearLayout layoutSeckill;
    @NonNull
    public final android.widget.LinearLayout layoutNotice;
    @NonNull
    public final android.widget.LinearLayout layoutRecommend;
    @NonNull
    public final android.widget.LinearLayout layoutFooter;

    /**
     * Each clickListenerN is built with source id N and attached to exactly one view in
     * executeBindings, for example 1 to searchEdt and 15 to item2Layout; the fields are final, so
     * that attachment never needs repeating.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener15;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener14;
    @Nullable
    public final android.view.View.OnClickListener clickListener11;
    @Nullable
    public final android.view.View.OnClickListener clickListener8;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener10;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener9;
    @Nullable
    public final android.view.View.OnClickListener clickListener12;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener13;

    /**
     * mapBindings is called inside the this() argument because a constructor call must come first,
     * so the array exists before the parent constructor runs.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views in these slots to the parent constructor in its parameter order, with 0
        // as the count of observed fields; a slot holding a view of another type fails its cast
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (com.kotlin.shoppingmall.widget.VpSwipeRefreshLayout) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[38]
            );
        // Resets the tag of every view that a later binding pass writes to, and of each section
        // container, once mapBindings has placed them in the array.
        this.bottomTitle.setTag(null);
        this.card1Layout.setTag(null);
        this.imgLeftTitle.setTag(null);
        this.card3Layout.setTag(null);
        this.imgRightBottomTitle.setTag(null);
        this.card2Layout.setTag(null);
        this.imgRightTopTitle.setTag(null);
        this.tab3Layout.setTag(null);
        this.cat1Btn.setTag(null);
        this.cat2Btn.setTag(null);
        this.cat3Btn.setTag(null);
        this.cat4Btn.setTag(null);
        this.cat5Btn.setTag(null);
        this.tab1Layout.setTag(null);
        this.item1Layout.setTag(null);
        this.item2Layout.setTag(null);
        this.tab2Layout.setTag(null);
        this.tab3.setTag(null);
        this.tab2.setTag(null);
        this.card2.setTag(null);
        this.searchEdt.setTag(null);
        this.leftTitle.setTag(null);
        // layoutTop takes slot 0 and the other containers take slots 13, 18, 2, 23, 26, 32, 33, 36
        // and 39; each index must match what mapBindings fills, or the cast fails.
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutSearch = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.layoutSearch.setTag(null);
        this.layoutCategory = (android.widget.LinearLayout) bindings[18];
        this.layoutCategory.setTag(null);
        this.layoutBanner = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutBanner.setTag(null);
        this.layoutCoupon = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.layoutCoupon.setTag(null);
        this.layoutSeckill = (android.widget.LinearLayout) bindings[26];
        this.layoutSeckill.setTag(null);
        this.layoutNotice = (android.widget.LinearLayout) bindings[32];
        this.layoutNotice.setTag(null);
        this.layoutGroup = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.layoutGroup.setTag(null);
        this.layoutRecommend = (android.widget.LinearLayout) bindings[36];
        this.layoutRecommend.setTag(null);
        this.layoutFooter = (android.widget.LinearLayout) bindings[39];
        this.layoutFooter.setTag(null);
        this.rightTitle.setTag(null);
        this.tvCatTitle1.setTag(null);
        this.tvCatTitle2.setTag(null);
        this.tvCatTitle3.setTag(null);
        this.tvCatTitle4.setTag(null);
        this.tvCatTitle5.setTag(null);
        this.tvModel1LeftTitle.setTag(null);
        this.tvModel1RightTitle.setTag(null);
        // Links this binding to the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        clickListener10 = new PositionClickListener(this, 10);
        // Creates one listener per source id from 1 to 15, each calling back into this object;
        // they are only attached to views in executeBindings.
        clickListener13 = new PositionClickListener(this, 13);
        clickListener11 = new PositionClickListener(this, 11);
        clickListener15 = new PositionClickListener(this, 15);
        clickListener14 = new PositionClickListener(this, 14);
        clickListener8 = new PositionClickListener(this, 8);
        clickListener9 = new PositionClickListener(this, 9);
        clickListener6 = new PositionClickListener(this, 6);
        clickListener2 = new PositionClickListener(this, 2);
        clickListener7 = new PositionClickListener(this, 7);
        clickListener4 = new PositionClickListener(this, 4);
        clickListener12 = new PositionClickListener(this, 12);
        clickListener3 = new PositionClickListener(this, 3);
        clickListener5 = new PositionClickListener(this, 5);
        clickListener1 = new PositionClickListener(this, 1);
        // Called last so that the pass it schedules finds every listener field already set;
        // otherwise the first pass would attach nulls.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x20 alone is enough, because every mask executeBindings tests
     * (0x20, 0x22, 0x24, 0x28, 0x30) contains it, so the next pass rewrites all views whatever
     * else was pending. During construction it also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including 0x1 for viewModel, which the next pass clears
     * without updating any view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter: 4 viewModel, 7 bannerIndex, 8 tabIndex, 2 itemIndex,
     * 6 pageIndex. Any other id returns false and changes nothing; a value of the wrong type
     * throws ClassCastException at the cast, while null reaches the setter and later counts as 0.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ClickListener) variable);
        }
        else if (7 == variableId) {
            setBannerIndex((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItemIndex((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setPageIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in none of the masks executeBindings tests, so replacing the listener redraws
     * nothing; onItemClick reads the field at click time, so the new value applies from the next
     * click.
     */
    @Override
    public void setViewModel(@Nullable ClickListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the value, marks bit 0x4, notifies property 8 (the same id setVariable uses for this
     * value) and schedules a rebind.
     */
    @Override
    public void setTabIndex(@Nullable java.lang.Integer TabIndex) {
        this.tabIndex = TabIndex;
        // The bit is ORed under the same lock that executeBindings uses to read and reset the
        // flags, so a change lands either in the current pass or in the next one, never in
        // neither.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the 0x28 mask, so only the item group of views is recomputed.
     */
    @Override
    public void setItemIndex(@Nullable java.lang.Integer ItemIndex) {
        this.itemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the 0x22 mask, which covers the five banner slots and layoutBanner.
     */
    @Override
    public void setBannerIndex(@Nullable java.lang.Integer BannerIndex) {
        this.bannerIndex = BannerIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the 0x30 mask, which covers the card, coupon, seckill and notice views.
     */
    @Override
    public void setPageIndex(@Nullable java.lang.Integer PageIndex) {
        this.pageIndex = PageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Each count is turned into visibility values only if its own bit or 0x20 is set, and only its
     * own group of views is written, so a new pageIndex leaves the tab, item and banner views
     * untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a setter running during this
        // pass sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every comparison in this pass sees the same
        // value even if a setter replaces the field meanwhile.
        java.lang.Integer bannerIndex = this.bannerIndex;
        java.lang.Integer tabIndex = this.tabIndex;
        java.lang.Integer itemIndex = this.itemIndex;
        java.lang.Integer pageIndex = this.pageIndex;
        // These defaults of 0 equal View.VISIBLE, but each value is only written to views inside a
        // block guarded by the same mask that computed it.
        int bannerIndexGt0VisibleOrInvisible = 0;
        int bannerIndexGt0VisibleOrGone = 0;
        int bannerIndexGt1VisibleOrInvisible = 0;
        int bannerIndexGt2VisibleOrInvisible = 0;
        int bannerIndexGt3VisibleOrInvisible = 0;
        int bannerIndexGt4VisibleOrInvisible = 0;
        int tabIndexGt0VisibleOrInvisible = 0;
        int tabIndexGt0VisibleOrGone = 0;
        int tabIndexGt1VisibleOrInvisible = 0;
        int tabIndexGt2VisibleOrInvisible = 0;
        int itemIndexGt0VisibleOrInvisible = 0;
        int itemIndexGt0VisibleOrGone = 0;
        int itemIndexGt1VisibleOrInvisible = 0;
        int pageIndexGt0VisibleOrInvisible = 0;
        int pageIndexGt0VisibleOrGone = 0;
        int pageIndexGt1VisibleOrInvisible = 0;
        int pageIndexGt2VisibleOrInvisible = 0;

        // the extra bits set below only record which branch each condition took
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null bannerIndex into 0, which hides all five slots and collapses
            // layoutBanner.
            int bannerIndexValue = safeUnbox(bannerIndex);
            boolean bannerIndexGt4 = bannerIndexValue > 4;
            boolean bannerIndexGt1 = bannerIndexValue > 1;
            boolean bannerIndexGt0 = bannerIndexValue > 0;
            boolean bannerIndexGt3 = bannerIndexValue > 3;
            boolean bannerIndexGt2 = bannerIndexValue > 2;
            // Always true here, because the enclosing block already tested the same mask; the same
            // holds for each repeated inner test below.
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= bannerIndexGt4 ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= bannerIndexGt1 ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= bannerIndexGt0 ? 0x800L | 0x80000000L : 0x400L | 0x40000000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= bannerIndexGt3 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= bannerIndexGt2 ? 0x2000000L : 0x1000000L;
            }
            // For example, bannerIndex = 3 shows
            // cat1Btn, cat2Btn and cat3Btn, while cat4Btn and cat5Btn stay
            // invisible but keep their space.
            bannerIndexGt4VisibleOrInvisible = bannerIndexGt4 ? View.VISIBLE : View.INVISIBLE;
            bannerIndexGt1VisibleOrInvisible = bannerIndexGt1 ? View.VISIBLE : View.INVISIBLE;
            bannerIndexGt0VisibleOrInvisible = bannerIndexGt0 ? View.VISIBLE : View.INVISIBLE;
            // This value is used for whole sections (layoutBanner here), so a
            // count of 0 or less collapses the section. The per-item views use INVISIBLE instead,
            // so the row positions do not shift.
            bannerIndexGt0VisibleOrGone = bannerIndexGt0 ? View.VISIBLE : View.GONE;
            bannerIndexGt3VisibleOrInvisible = bannerIndexGt3 ? View.VISIBLE : View.INVISIBLE;
            bannerIndexGt2VisibleOrInvisible = bannerIndexGt2 ? View.VISIBLE : View.INVISIBLE;
        }
        // A null tabIndex counts as 0, which collapses layoutSearch and hides every tab view. For
        // example, tabIndex = 2 shows tab1Layout, leftTitle and layoutCategory (above 0) and
        // tab2Layout, tab2 and rightTitle (above 1), while tab3Layout, tab3 and bottomTitle stay
        // invisible.
        if ((dirtyFlags & 0x24L) != 0) {
            int tabIndexValue = safeUnbox(tabIndex);
            boolean tabIndexGt1 = tabIndexValue > 1;
            boolean tabIndexGt2 = tabIndexValue > 2;
            boolean tabIndexGt0 = tabIndexValue > 0;
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= tabIndexGt1 ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= tabIndexGt2 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= tabIndexGt0 ? 0x200L | 0x2000000000L : 0x100L | 0x1000000000L;
            }
            tabIndexGt0VisibleOrInvisible = tabIndexGt0 ? View.VISIBLE : View.INVISIBLE;
            tabIndexGt1VisibleOrInvisible = tabIndexGt1 ? View.VISIBLE : View.INVISIBLE;
            tabIndexGt2VisibleOrInvisible = tabIndexGt2 ? View.VISIBLE : View.INVISIBLE;
            // Only layoutSearch uses this GONE variant; all other tab views keep their space when
            // hidden.
            tabIndexGt0VisibleOrGone = tabIndexGt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null itemIndex counts as 0. Only two thresholds exist: above 0 shows layoutGroup,
            // and above 1 also shows layoutFooter, item2Layout and tvModel1RightTitle.
            int itemIndexValue = safeUnbox(itemIndex);
            boolean itemIndexGt0 = itemIndexValue > 0;
            boolean itemIndexGt1 = itemIndexValue > 1;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= itemIndexGt0 ? 0x20000L | 0x20000000L : 0x10000L | 0x10000000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= itemIndexGt1 ? 0x8000000L : 0x4000000L;
            }
            // Only layoutGroup uses the GONE variant; item1Layout, layoutRecommend and
            // tvModel1LeftTitle stay in the layout while invisible.
            itemIndexGt0VisibleOrGone = itemIndexGt0 ? View.VISIBLE : View.GONE;
            itemIndexGt0VisibleOrInvisible = itemIndexGt0 ? View.VISIBLE : View.INVISIBLE;
            itemIndexGt1VisibleOrInvisible = itemIndexGt1 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null pageIndex counts as 0. For example, pageIndex = 2 shows the views tied to >0
            // and >1, while card3Layout, imgRightBottomTitle and layoutNotice stay invisible.
            int pageIndexValue = safeUnbox(pageIndex);
            boolean pageIndexGt2 = pageIndexValue > 2;
            boolean pageIndexGt0 = pageIndexValue > 0;
            boolean pageIndexGt1 = pageIndexValue > 1;
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= pageIndexGt2 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= pageIndexGt0 ? 0x200000L | 0x800000000L : 0x100000L | 0x400000000L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= pageIndexGt1 ? 0x8000L : 0x4000L;
            }
            pageIndexGt2VisibleOrInvisible = pageIndexGt2 ? View.VISIBLE : View.INVISIBLE;
            // layoutCoupon is the only view in this group that collapses, which happens when
            // pageIndex is 0 or null.
            pageIndexGt0VisibleOrGone = pageIndexGt0 ? View.VISIBLE : View.GONE;
            pageIndexGt0VisibleOrInvisible = pageIndexGt0 ? View.VISIBLE : View.INVISIBLE;
            pageIndexGt1VisibleOrInvisible = pageIndexGt1 ? View.VISIBLE : View.INVISIBLE;
        }

        // Listeners are attached only when 0x20 is set, which happens through invalidateAll. Later
        // passes started by a single setter have nothing to reattach. The map from id to view is:
        // 1 searchEdt, 2 to 6 cat1Btn to cat5Btn, 7 tab2Layout, 8 tab1Layout, 9 tab3Layout, 10
        // card1Layout, 11 card2Layout, 12 imgRightTopTitle, 13 card3Layout, 14 item1Layout, 15
        // item2Layout.
        if ((dirtyFlags & 0x20L) != 0) {
            this.card1Layout.setOnClickListener(clickListener10);
            this.card3Layout.setOnClickListener(clickListener13);
            this.card2Layout.setOnClickListener(clickListener11);
            this.imgRightTopTitle.setOnClickListener(clickListener12);
            this.tab3Layout.setOnClickListener(clickListener9);
            this.cat1Btn.setOnClickListener(clickListener2);
            this.cat2Btn.setOnClickListener(clickListener3);
            this.cat3Btn.setOnClickListener(clickListener4);
            this.cat4Btn.setOnClickListener(clickListener5);
            this.cat5Btn.setOnClickListener(clickListener6);
            this.tab1Layout.setOnClickListener(clickListener8);
            this.item1Layout.setOnClickListener(clickListener14);
            this.item2Layout.setOnClickListener(clickListener15);
            this.tab2Layout.setOnClickListener(clickListener7);
            this.searchEdt.setOnClickListener(clickListener1);
        }
        // Each card shares its threshold with its title image, so card1Layout and imgLeftTitle,
        // card2Layout and imgRightTopTitle, and card3Layout and imgRightBottomTitle always appear
        // and disappear together.
        if ((dirtyFlags & 0x30L) != 0) {
            this.card1Layout.setVisibility(pageIndexGt0VisibleOrInvisible);
            this.imgLeftTitle.setVisibility(pageIndexGt0VisibleOrInvisible);
            this.card3Layout.setVisibility(pageIndexGt2VisibleOrInvisible);
            this.imgRightBottomTitle.setVisibility(pageIndexGt2VisibleOrInvisible);
            this.card2Layout.setVisibility(pageIndexGt1VisibleOrInvisible);
            this.imgRightTopTitle.setVisibility(pageIndexGt1VisibleOrInvisible);
            this.card2.setVisibility(pageIndexGt1VisibleOrInvisible);
            this.layoutCoupon.setVisibility(pageIndexGt0VisibleOrGone);
            this.layoutSeckill.setVisibility(pageIndexGt0VisibleOrInvisible);
            this.layoutNotice.setVisibility(pageIndexGt2VisibleOrInvisible);
        }
        // Because any count above 2 is also above 1 and above 0, tab3Layout can only be visible
        // when tab2Layout and tab1Layout are too.
        if ((dirtyFlags & 0x24L) != 0) {
            this.bottomTitle.setVisibility(tabIndexGt2VisibleOrInvisible);
            this.tab3Layout.setVisibility(tabIndexGt2VisibleOrInvisible);
            this.tab1Layout.setVisibility(tabIndexGt0VisibleOrInvisible);
            this.tab2Layout.setVisibility(tabIndexGt1VisibleOrInvisible);
            this.tab3.setVisibility(tabIndexGt2VisibleOrInvisible);
            this.tab2.setVisibility(tabIndexGt1VisibleOrInvisible);
            this.leftTitle.setVisibility(tabIndexGt0VisibleOrInvisible);
            this.layoutSearch.setVisibility(tabIndexGt0VisibleOrGone);
            this.layoutCategory.setVisibility(tabIndexGt0VisibleOrInvisible);
            this.rightTitle.setVisibility(tabIndexGt1VisibleOrInvisible);
        }
        // For the same reason, item2Layout and layoutFooter can only be visible when item1Layout
        // and layoutRecommend are.
        if ((dirtyFlags & 0x28L) != 0) {
            this.item1Layout.setVisibility(itemIndexGt0VisibleOrInvisible);
            this.item2Layout.setVisibility(itemIndexGt1VisibleOrInvisible);
            this.layoutGroup.setVisibility(itemIndexGt0VisibleOrGone);
            this.layoutRecommend.setVisibility(itemIndexGt0VisibleOrInvisible);
            this.layoutFooter.setVisibility(itemIndexGt1VisibleOrInvisible);
            this.tvModel1LeftTitle.setVisibility(itemIndexGt0VisibleOrInvisible);
            this.tvModel1RightTitle.setVisibility(itemIndexGt1VisibleOrInvisible);
        }
        // Each of the five banner slots pairs an image with a text (cat1Btn/tvCatTitle1 up to
        // cat5Btn/tvCatTitle5) and shares one threshold, so a pair always shows or hides
        // together.
        if ((dirtyFlags & 0x22L) != 0) {
            this.cat1Btn.setVisibility(bannerIndexGt0VisibleOrInvisible);
            this.cat2Btn.setVisibility(bannerIndexGt1VisibleOrInvisible);
            this.cat3Btn.setVisibility(bannerIndexGt2VisibleOrInvisible);
            this.cat4Btn.setVisibility(bannerIndexGt3VisibleOrInvisible);
            this.cat5Btn.setVisibility(bannerIndexGt4VisibleOrInvisible);
            this.layoutBanner.setVisibility(bannerIndexGt0VisibleOrGone);
            this.tvCatTitle1.setVisibility(bannerIndexGt0VisibleOrInvisible);
            this.tvCatTitle2.setVisibility(bannerIndexGt1VisibleOrInvisible);
            this.tvCatTitle3.setVisibility(bannerIndexGt2VisibleOrInvisible);
            this.tvCatTitle4.setVisibility(bannerIndexGt3VisibleOrInvisible);
            this.tvCatTitle5.setVisibility(bannerIndexGt4VisibleOrInvisible);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Every source id from 1 to 15 takes the same path: the view is passed to
        // viewModel.onClick if a viewModel is set, and the click is dropped otherwise. The field
        // is read once, so the null check and the call use the same reference.
        ClickListener viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        // An id outside 1 to 15 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Returns false for every field, matching the count of 0 observed fields passed to the parent
     * constructor; no field change here triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): bannerIndex
        flag 2 (0x4L): tabIndex
        flag 3 (0x8L): itemIndex
        flag 4 (0x10L): pageIndex
        flag 5 (0x20L): null
    flag mapping end*/
}
