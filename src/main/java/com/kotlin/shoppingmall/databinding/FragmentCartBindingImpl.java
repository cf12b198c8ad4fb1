/*
 * Routes clicks from seven views to one bindable ClickListener. The constructor maps thirteen
 * slots, clears the tags of the seven clickable views and the root, and builds one
 * PositionClickListener per view, each with this binding as callback and an index from 1 to 7.
 * executeBindings attaches those listeners only on a full invalidation (bit 0x2). onItemClick
 * reads clickHandler when a click arrives and forwards the clicked view. Because the handler is
 * read at click time, a setClickHandler call made after binding still takes effect without
 * reattaching listeners.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickListener;
import app.widget.PositionClickListener;

public class FragmentCartBindingImpl extends FragmentCartBinding implements PositionClickListener.ItemClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slots 8 to 12, which the private constructor reads as titleText,
        // refreshLayout, recyclerView, layoutAccount and allPrice. These views get no click
        // listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231276, 8);
        sViewsWithIds.put(2131231111, 9);
        sViewsWithIds.put(2131231109, 10);
        sViewsWithIds.put(2131230987, 11);
        sViewsWithIds.put(2131230813, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The seven listeners are built once in the constructor and attached in executeBindings. Being
     * final, the same instances are reused on every rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the seven clickable views at 1 to 7, and five more from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.kotlin.shoppingmall.widget.VpSwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on slots 1 to 7 and on the root once each view sits in its slot.
        // setRootTag then links the root to this binding.
        this.checkAll.setTag(null);
        this.btnBack.setTag(null);
        this.removeGoods.setTag(null);
        this.tvManage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settleText.setTag(null);
        this.totalPriceText.setTag(null);
        this.clearCart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new PositionClickListener(this, 6);
        // Index to view: 1 checkAll, 2 clearCart, 3 btnBack, 4 totalPriceText, 5 removeGoods,
        // 6 settleText, 7 tvManage. The callback field numbers differ from these indexes.
        mCallback2 = new PositionClickListener(this, 7);
        // Listener fields pair with views as follows: mCallback1 (4) totalPriceText, mCallback6
        // (5) removeGoods, mCallback3 (2) clearCart, mCallback4 (3) btnBack, mCallback5 (1)
        // checkAll, mCallback7 (6) settleText, mCallback2 (7) tvManage.
        mCallback1 = new PositionClickListener(this, 4);
        mCallback6 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 3);
        mCallback5 = new PositionClickListener(this, 1);
        // Called last, so every listener exists before the first rebind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so only a full invalidation
                // attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the click handler. Any other id is refused with false.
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
            // Bit 0x1 is recorded, but executeBindings ignores it because no view shows
            // clickHandler. After the first pass the flags go from 0x0 to 0x1, and the next pass
            // sets no listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 4 are notified before the rebind request.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a change made during binding
            // schedules a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Setting a click listener also makes each view clickable.
            this.checkAll.setOnClickListener(mCallback5);
            this.btnBack.setOnClickListener(mCallback4);
            this.removeGoods.setOnClickListener(mCallback6);
            this.tvManage.setOnClickListener(mCallback2);
            this.settleText.setOnClickListener(mCallback7);
            this.totalPriceText.setOnClickListener(mCallback1);
            this.clearCart.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int index, android.view.View view) {
        switch(index) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                ClickListener clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // Checking the local copy rather than the field means a concurrent
                // setClickHandler(null) cannot land between the null check and the call.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                ClickListener clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ClickListener clickHandler = this.clickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                ClickListener clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(view);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler
                ClickListener clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(view);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler
                ClickListener clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(view);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickHandler
                ClickListener clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(view);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
