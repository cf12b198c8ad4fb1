/*
 * Phone-number input made of an inflated layout holding an EditText (et_text) and a clear icon
 * (iv_icon). init reads optional XML attributes for hint text, maximum length, vertical padding
 * and hint colour and applies them to the EditText. A text watcher shows the clear icon only while
 * the field has text, and tapping the icon empties the field. getText returns the trimmed input,
 * and getEtText exposes the EditText itself.
 */
package com.kotlin.shoppingmall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kotlin.shoppingmall.R;

import common.util.LoginUtil;
import app.pay.PrefUtils;

public class PhoneEditTextView extends ConstraintLayout {
    public ImageView clearIcon;
    public EditText editText;
    public int hintColor;
    /**
     * Stays 0 unless the attribute sets it; 0 or less means no length filter is installed.
     */
    public int maxLength;
    public int paddingBottom;
    public int paddingTop;

    public PhoneEditTextView(Context context) {
        super(context);
        // 16dp is the default padding, set before init so the attribute lookups can fall back to
        // it.
        this.paddingTop = LoginUtil.dpToPx(getContext(), 16.0f);
        this.paddingBottom = LoginUtil.dpToPx(getContext(), 16.0f);
        init(context, null);
    }

    public PhoneEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.paddingTop = LoginUtil.dpToPx(getContext(), 16.0f);
        this.paddingBottom = LoginUtil.dpToPx(getContext(), 16.0f);
        init(context, attrs);
    }

    public PhoneEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paddingTop = LoginUtil.dpToPx(getContext(), 16.0f);
        this.paddingBottom = LoginUtil.dpToPx(getContext(), 16.0f);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        // In the layout editor preview the background and hint colour lookup are skipped, leaving
        // hintColor 0 unless an attribute sets it.
        if (!isInEditMode()) {
            setBackgroundResource(R.drawable.shape_edittext_box);
            this.hintColor = PrefUtils.getColor2(R.color.font_light);
        }
        // Inflating with this view as the root attaches the layout's children here, which the two
        // lookups below depend on.
        inflate(getContext(), R.layout.view_phone_edittext, this);
        this.editText = findViewById(R.id.et_text);
        this.clearIcon = findViewById(R.id.iv_icon);
        // A view built in code has no attrs, so hint, padding, length filter and hint colour are
        // never applied to the EditText; the 16dp defaults stay in the fields only.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PhoneEditTextView);
            String hintText = a.getString(R.styleable.PhoneEditTextView_phoneHint);
            this.maxLength = a.getInteger(R.styleable.PhoneEditTextView_phoneMaxLength, 0);
            // getDimension returns pixels as a float and the cast truncates, so 16.7 becomes 16.
            this.paddingTop = (int) a.getDimension(R.styleable.PhoneEditTextView_phonePaddingTop, this.paddingTop);
            this.paddingBottom = (int) a.getDimension(R.styleable.PhoneEditTextView_phonePaddingBottom, this.paddingBottom);
            this.hintColor = a.getColor(R.styleable.PhoneEditTextView_phoneTextColorHint, this.hintColor);
            // Recycled only after the last attribute is read; reading the TypedArray afterwards is
            // not allowed.
            a.recycle();
            if (this.maxLength > 0) {
                // For example, phoneMaxLength 11 installs LengthFilter(11), so a twelfth character
                // is refused; this replaces any filters the EditText already had.
                InputFilter[] filters = {new InputFilter.LengthFilter(this.maxLength)};
                this.editText.setFilters(filters);
            }
            this.editText.setPadding(0, this.paddingTop, 0, this.paddingBottom);
            this.editText.setHint(hintText);
            this.editText.setHintTextColor(this.hintColor);
        }
        // The icon's visibility before the first edit is whatever the inflated layout sets.
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Show the clear icon only while there is text
            @Override
            public void afterTextChanged(Editable s) {
                boolean isEmpty = TextUtils.isEmpty(PhoneEditTextView.this.editText.getText());
                PhoneEditTextView.this.clearIcon.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            }
        });
        // Setting empty text fires afterTextChanged above, which hides the icon again.
        this.clearIcon.setOnClickListener(view -> this.editText.setText(""));
    }

    public EditText getEtText() {
        return this.editText;
    }

    public String getText() {
        // Leading and trailing spaces are dropped, so "  138 " comes back as "138".
        return this.editText.getText().toString().trim();
    }
}
