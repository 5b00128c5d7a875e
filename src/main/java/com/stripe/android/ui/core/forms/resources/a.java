package com.stripe.android.ui.core.forms.resources;

import android.content.res.Resources;

/** Resources of the payment forms. */
public final class a {
  public final Resources a;

  /**
   * Keeps the Resources as passed.
   */
  public a(Resources a) {
    this.a = a;
  }
}
