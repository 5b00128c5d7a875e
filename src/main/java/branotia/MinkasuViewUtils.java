package branotia;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

/**
 * View helpers of the payment screens.
 */
public final class MinkasuViewUtils {
    /**
     * Not instantiable; all members are static.
     */
    private MinkasuViewUtils() {
    }

    /** Shows the icon at the end of the field, or none. */
    public static void setStatusIcon(EditText field, Drawable icon) {
        field.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
    }

    /**
     * The fingerprint check box follows the pay button, so the fingerprint choice can change only
     * while paying is possible. Screens without the box pass null.
     */
    public static void updatePayButton(boolean enabled, Button payButton, CheckBox fingerprintCheckBox) {
        payButton.setEnabled(enabled);
        if (fingerprintCheckBox != null) {
            fingerprintCheckBox.setEnabled(enabled);
        }
    }

    /** Limits both PIN fields to four characters and moves on from the first to the second. */
    public static void attachPinFields(EditText pinField, EditText reEnterPinField) {
        InputFilter[] fourDigits = {new InputFilter.LengthFilter(4)};
        pinField.setFilters(fourDigits);
        reEnterPinField.setFilters(fourDigits);
        pinField.setNextFocusDownId(reEnterPinField.getId());
    }

    /** Adds or removes each field's watcher, and the key listener when one is given. */
    public static void toggleWatchers(boolean enabled, TextWatcher[] watchers, EditText[] fields,
                                      View.OnKeyListener keyListener) {
        for (int i = 0; i < fields.length; i++) {
            // Removing first keeps a watcher from being added twice when this runs with true
            // again. Removing one that was never added does nothing. watchers[i] belongs to
            // fields[i], so watchers needs at least as many entries.
            fields[i].removeTextChangedListener(watchers[i]);
            if (enabled) {
                fields[i].addTextChangedListener(watchers[i]);
            }
            // Disabling always clears the key listener. Enabling with a null keyListener clears it
            // too.
            fields[i].setOnKeyListener(enabled ? keyListener : null);
        }
    }
}
