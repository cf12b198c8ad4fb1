/*
 * Search box that draws a search icon and an optional clear icon and reports searches when Enter
 * is pressed. onDraw has two modes chosen by the hasFocus field: focused, it puts the search icon
 * at the left and clearDrawable at the right; unfocused, it shifts the canvas so the hint and
 * search icon sit in the middle. afterTextChanged and onTouchEvent set or null clearDrawable, and
 * onDraw reads it, so the three share that state. The view registers itself as its own focus, key
 * and text listener and forwards focus changes and Enter searches to optional listeners.
 */
package com.kotlin.shoppingmall.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.kotlin.shoppingmall.R;

import app.pay.PrefUtils;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("AppCompatCustomView")
public class SearchEditText extends EditText implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher {
    /**
     * Null means no clear icon is drawn; onDraw nulls it again whenever the field is empty while
     * focused.
     */
    public Drawable clearDrawable;
    public Drawable[] compoundDrawables;
    /**
     * True between an Enter key down and the end of its handling; while true, focus changes leave
     * hasFocus alone.
     */
    public boolean enterPressed = false;
    /**
     * Drawing mode flag kept apart from the real View focus; onFocusChange only updates it when
     * the field is empty.
     */
    public boolean hasFocus = false;
    public OnSearchFocusChangeListener focusChangeListener;
    public OnSearchClickListener searchClickListener;
    public Drawable searchIcon;
    /**
     * Reused by every touch check to avoid allocating a Rect per event.
     */
    public Rect visibleRect;
    public int touchX;
    public int touchY;

    public static interface OnTextChangedListener {
    }

    public static interface OnBeforeTextChangedListener {
    }

    public static interface OnAfterTextChangeListener {
    }

    /**
     * Receives every focus change with the real focus value, even when the hasFocus field is not
     * updated.
     */
    public static interface OnSearchFocusChangeListener {
        void onSearchFocusChange(View v, boolean hasFocus);
    }

    public static interface OnSearchClickListener {
        void onSearchClick(View view, String keyword);
    }


    public SearchEditText(Context context) {
        this(context, null);
    }

    /**
     * Each constructor ends here; the view listens to itself, so a later setOnFocusChangeListener
     * or setOnKeyListener call replaces it and switches off that behaviour.
     */
    public SearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setOnFocusChangeListener(this);
        this.setOnKeyListener(this);
        this.addTextChangedListener(this);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SearchEditText);


        searchIcon = PrefUtils.getDrawable2(2131492899);
        attributes.getDrawable(0);


        // Recycled after reading; the array must not be used afterwards.
        attributes.recycle();
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        // Defaults to the platform EditText style so the box looks like a normal text field.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.hasFocus) {
            // Drops the clear icon once the text is empty, including when onTouchEvent set it on
            // an empty field.
            if (this.length() < 1) {
                this.clearDrawable = null;
            }

            // Drawables are set on every focused draw, so the current clearDrawable always shows
            // up at the right.
            this.setCompoundDrawablesWithIntrinsicBounds(this.searchIcon, null, this.clearDrawable, null);
            super.onDraw(canvas);
        } else {
            if (this.compoundDrawables == null) {
                this.compoundDrawables = this.getCompoundDrawables();
            }

            // Falls back to loading the icon here when the constructor did not leave one.
            if (this.searchIcon == null) {
                this.searchIcon = PrefUtils.appContext.getResources().getDrawable(2131492899);
            }

            // Center the hint and the search icon while unfocused
            float textWidth = this.getPaint().measureText(this.getHint().toString());
            int padding = this.getCompoundDrawablePadding();
            textWidth += this.searchIcon.getIntrinsicWidth() + padding;
            // For example, hint width 120, icon 40 and padding 10 give 170; with width 500 and
            // side paddings of 20, the canvas moves (500 - 170 - 40) / 2 = 145 to the right.
            float leftOffset = (this.getWidth() - textWidth - this.getPaddingLeft() - this.getPaddingRight()) / 2.0F;
            canvas.translate(leftOffset, 0.0F);
            super.onDraw(canvas);
        }

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // With text in the box, or during Enter handling, the flag keeps its value, so a filled
        // field keeps the focused layout after losing focus.
        if (!this.enterPressed && TextUtils.isEmpty(this.getText().toString().trim())) {
            this.hasFocus = hasFocus;
        }

        OnSearchFocusChangeListener listener = this.focusChangeListener;
        if (listener != null) {
            listener.onSearchFocusChange(v, hasFocus);
        }

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Enter's key down alone searches, so its key up sends no second request.
        this.enterPressed = keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
        // Without a search listener Enter gets no special handling and enterPressed stays true
        // until the next key event.
        if (this.enterPressed && this.searchClickListener != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is only hidden when the input method is active and the view still has a
            // window token to hide it from.
            if (inputMethodManager.isActive() && v.getApplicationWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }

            if (this.searchClickListener != null) {
                // The text is passed as typed, untrimmed, so "  shoes " arrives with its spaces.
                String text = this.getText().toString();
                Intrinsics.checkExpressionValueIsNotNull(text, "text");
                this.searchClickListener.onSearchClick(v, text);
            }

            // Reset at once so focus changes after the search can update hasFocus again.
            this.enterPressed = false;
        }

        // Returning false leaves every key, Enter included, to normal EditText handling as well.
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear icon exists only while there is text; onDraw shows the change on its next
        // pass.
        if (this.length() < 1) {
            this.clearDrawable = null;
        } else {
            this.clearDrawable = this.getResources().getDrawable(2131492875);
        }

    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
    }

    public void setOnBeforeTextChangedListener(OnBeforeTextChangedListener onBeforeTextChangedListener) {
    }

    public void setOnAfterTextChangeListener(OnAfterTextChangeListener onAfterTextListener) {
    }

    public void setOnSearchClickListener(OnSearchClickListener searchClickListener) {
        this.searchClickListener = searchClickListener;
    }

    public void setOnSearchFocusChangeListener(OnSearchFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On release, the hit zone is the view's visible rectangle cut down to a strip at its
        // right edge as wide as the clear icon; for example, right 1000 and icon width 48 give
        // left 952, so a touch at x 970 clears the text.
        if (this.clearDrawable != null && event.getAction() == MotionEvent.ACTION_UP) {
            this.touchX = (int) event.getRawX();
            this.touchY = (int) event.getRawY();
            Log.i("SearchEditText", "eventX = " + this.touchX + "; eventY = " + this.touchY);
            if (this.visibleRect == null) {
                this.visibleRect = new Rect();
            }

            // Clear the text when the touch ends on the clear icon
            this.getGlobalVisibleRect(this.visibleRect);
            visibleRect.left = this.visibleRect.right - this.clearDrawable.getIntrinsicWidth();
            if (this.visibleRect.contains(this.touchX, this.touchY)) {
                this.setText("");
            }
        }

        // A press inside the same strip reloads the clear icon so it stays drawn while the finger
        // is down.
        if (this.clearDrawable != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            this.touchX = (int) event.getRawX();
            this.touchY = (int) event.getRawY();
            Log.i("SearchEditText", "eventX = " + this.touchX + "; eventY = " + this.touchY);
            if (this.visibleRect == null) {
                this.visibleRect = new Rect();
            }

            this.getGlobalVisibleRect(this.visibleRect);
            visibleRect.left = this.visibleRect.right - this.clearDrawable.getIntrinsicWidth();
            if (this.visibleRect.contains(this.touchX, this.touchY)) {
                this.clearDrawable = getResources().getDrawable(2131492875);
            }
        } else {
            this.clearDrawable = getResources().getDrawable(2131492875);
        }

        // Normal EditText touch handling (cursor placement, focus) always runs, and its result is
        // returned.
        return super.onTouchEvent(event);
    }
}
