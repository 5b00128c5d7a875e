package branotia;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Arrays;

/**
 * Watches a PIN field and moves to the next field once it is full. A whole-PIN field reports all
 * its digits on every change to a Callback; a one-digit box reports its digit ('\0' when
 * deleted) to a Listener.
 */
public class PinTextWatcher implements TextWatcher {
    public interface Callback {
        void onPinChanged(int msgType, char[] pinNumbers);
    }

    public interface Listener {
        void onPinChanged(int position, char pin, boolean isLastBox);
    }

    private final int type;
    private final EditText next;
    private final Callback callback;
    private final Listener listener;

    public PinTextWatcher(int msgType, EditText field, EditText next, Callback callback) {
        // The field argument is not kept. msgType is passed back to the callback unchanged.
        this(msgType, next, callback, null);
    }

    public PinTextWatcher(int position, EditText box, EditText next, Listener listener) {
        // Without the cast, a null third argument would match both this constructor and the
        // private one, and the call would be ambiguous.
        this(position, next, (Callback) null, listener);
    }

    private PinTextWatcher(int type, EditText next, Callback callback, Listener listener) {
        this.type = type;
        this.next = next;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Exactly one of listener and callback is set; a box's listener path returns before the
        // callback path.
        if (listener != null) {
            listener.onPinChanged(type, s.length() > 0 ? s.charAt(0) : '\0', next == null);
            if (s.length() > 0 && next != null) {
                next.requestFocus();
            }
            return;
        }
        // The copy is zeroed once the callback returns, so a callback that keeps the digits must
        // copy them.
        char[] pin = new char[s.length()];
        s.getChars(0, s.length(), pin, 0);
        callback.onPinChanged(type, pin);
        Arrays.fill(pin, '\0');
        // Focus moves only at exactly four characters, the length attachPinFields allows.
        if (s.length() == 4 && next != null) {
            next.requestFocus();
        }
    }
}
