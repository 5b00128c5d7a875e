package com.stripe.android.googlepaylauncher;

/** Configuration of a Google Pay launch. */
public interface e {}
