/*
 * Connects two views of a screen to one ClickListener and has no other bound values. The
 * constructor maps seven view slots, creates two PositionClickListener instances with source ids 1
 * and 2, and calls invalidateAll. The next executeBindings pass then attaches id 2 to titleView
 * and id 1 to menuLayout. onItemClick forwards either click to the current clickHandler when one
 * is set. setClickHandler marks bit 0x1, which executeBindings never reads, so a new handler takes
 * effect on the next click without touching any view.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.PositionClickListener;
import app.listener.ClickListener;

public class FragmentMeBindingImpl extends FragmentMeBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings puts the view found under each key into slot 3, 4, 5 or 6 of the 7-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230983, 3);
        sViewsWithIds.put(2131230972, 4);
        sViewsWithIds.put(2131231260, 5);
        sViewsWithIds.put(2131231109, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 7-slot array (indices 0 to 6) inside the this() argument, since a constructor
        // call must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent stores slot 2 as titleView, slot 1 as menuLayout, slot 6 as recyclerView and
        // slot 5 as tvName; a view of another type fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.titleView.setTag(null);
        this.menuLayout.setTag(null);
        // containerLayout takes slot 0 and, like titleView and menuLayout, has its tag reset after
        // mapping.
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new PositionClickListener(this, 2);
        clickListener1 = new PositionClickListener(this, 1);
        // Called after both listener fields are set, so the pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only 0x2, the bit that attaches both listeners; assigning instead of ORing also drops a
     * pending 0x1, which no view depends on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Still true when only 0x1 is set, even though that pass writes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is known here: other ids return false, and a value that is not a ClickListener
        // throws ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setClickHandler((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind requested below only clears
            // it; onItemClick picks up the new handler on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on the full-invalidation bit; the fields are final, so later
        // passes have nothing to reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleView.setOnClickListener(clickListener2);
            this.menuLayout.setOnClickListener(clickListener1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Both ids pass the clicked view to clickHandler.onClick when a handler is set and drop
        // the click otherwise; any other id matches no case.
        ClickListener clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // clickHandler != null
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // clickHandler != null
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the count of 0 observed fields given to the parent constructor.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
