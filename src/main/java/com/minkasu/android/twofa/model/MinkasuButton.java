/*
 * AppCompat button for the payment screens, adding no behaviour of its own.
 */
package com.minkasu.android.twofa.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button of the payment screens.
 */
public class MinkasuButton extends AppCompatButton {
    /**
     * Inflation from XML layouts calls this two-argument constructor.
     */
    public MinkasuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
