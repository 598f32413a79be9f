package com.santalu.maskara.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Stands for com.santalu:maskara's MaskEditText (not served here): a text field; this one applies no input mask. */
public class MaskEditText extends AppCompatEditText {
    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
