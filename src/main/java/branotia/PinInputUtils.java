package branotia;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.core.util.Pair;

import com.minkasu.android.twofa.R;

/**
 * The four one-digit PIN boxes of the authorization screen.
 */
public final class PinInputUtils {
    /**
     * The order of these ids is the order of the PIN digits. Positions are reported 1-based.
     */
    private static final int[] BOX_IDS = {R.id.txtPinBox1, R.id.txtPinBox2, R.id.txtPinBox3, R.id.txtPinBox4};

    /**
     * Not instantiable; all members are static.
     */
    private PinInputUtils() {
    }

    /** The boxes of the view, each with a watcher (not yet added) that reports to the listener. */
    public static Pair<EditText[], TextWatcher[]> createPinBoxes(View root, PinTextWatcher.Listener listener) {
        EditText[] boxes = new EditText[BOX_IDS.length];
        TextWatcher[] watchers = new TextWatcher[BOX_IDS.length];
        for (int i = 0; i < boxes.length; i++) {
            boxes[i] = (EditText) root.findViewById(BOX_IDS[i]);
            boxes[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        }
        // A second loop, because each watcher needs the following box to have been looked up
        // already. The last box gets null, which makes it report isLastBox.
        for (int i = 0; i < boxes.length; i++) {
            watchers[i] = new PinTextWatcher(i + 1, boxes[i], i + 1 < boxes.length ? boxes[i + 1] : null, listener);
        }
        return new Pair<>(boxes, watchers);
    }

    /** Backspace in an empty box clears the box before it and moves there. */
    public static boolean onKeyBackspace(EditText[] boxes, View view) {
        // Starts at 1: the first box has none before it, and false lets the key event go on.
        for (int i = 1; i < boxes.length; i++) {
            if (boxes[i] == view && boxes[i].getText().length() == 0) {
                // If the earlier box's watcher is attached, this reports '\0' for that box.
                boxes[i - 1].setText("");
                boxes[i - 1].requestFocus();
                return true;
            }
        }
        return false;
    }

    /**
     * from is 0-based: clearPins(boxes, 2) empties the third and fourth boxes. Attached watchers
     * fire for each one.
     */
    public static void clearPins(EditText[] boxes, int from) {
        for (int i = from; i < boxes.length; i++) {
            boxes[i].setText("");
        }
    }
}
