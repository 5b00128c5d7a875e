/*
 * AppCompat text view for the payment screens, adding no behaviour of its own.
 */
package com.minkasu.android.twofa.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the payment screens.
 */
public class MinkasuTextView extends AppCompatTextView {
    /**
     * Inflation from XML layouts calls this two-argument constructor, passing the declared
     * attributes.
     */
    public MinkasuTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
