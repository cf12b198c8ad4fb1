/*
 * Binds the login layout and sends clicks on the submit view to one ClickListener. mapBindings
 * fills four slots: the root at 0, the submit view at 1 (found by tag), and the phone and code
 * inputs at 2 and 3 (found by id). setClickListener stores the listener and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings attaches the single PositionClickListener callback to
 * the submit view only on 0x2; when clicked, onItemClick forwards to whichever listener is
 * current.
 */
package com.kotlin.shoppingmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.R;

import app.widget.PositionClickListener;
import app.listener.ClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The phone and code input views occupy slots 2 and 3, cast to their widget classes in the
        // private constructor.
        sViewsWithIds.put(R.id.phoneEditView, 2);
        sViewsWithIds.put(R.id.codeEdit, 3);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Created once in the constructor with number 1 and attached to tvSubmit during the first full
     * binding pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 means the listener changed and 0x2 means full invalidation. The -1 start value
     * becomes 0x2 via the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.kotlin.shoppingmall.widget.PhoneEditTextView) bindings[2]
                , (com.kotlin.shoppingmall.widget.VerifyCodeEditTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        // The submit view was found by tag, so its tag is cleared now that the field holds it.
        this.tvSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit executeBindings tests before attaching the callback.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 must carry a ClickListener, or the cast throws. Any other id returns false.
        if (4 == variableId) {
            setClickListener((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 does not trigger reattachment in executeBindings, since the callback reads
            // the listener field on each click.
            mDirtyFlags |= 0x1L;
        }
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
        // The snapshot is taken and the flags cleared under the lock, so a setter running
        // concurrently marks bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags 0x1 & 0x2 = 0, so a listener change alone leaves the view untouched, while 0x2 or
        // 0x3 attaches the callback.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSubmit.setOnClickListener(mCallback1);
        }
    }

    /**
     * Ignores sourceViewId because only one callback exists. The listener is copied to a local and
     * called only when non-null, so a null listener makes a click do nothing.
     */
    @Override
    public final void onItemClick(int sourceViewId, android.view.View callbackView) {
        // localize variables for thread safety
        ClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(callbackView);
        }
    }
}
