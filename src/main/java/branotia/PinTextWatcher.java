package branotia;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Arrays;

/**
 * Watches one PIN field: reports its digits on every change and moves to the next field once
 * four are typed.
 */
public class PinTextWatcher implements TextWatcher {
    public interface Callback {
        void onPinChanged(int msgType, char[] pinNumbers);
    }

    private final int msgType;
    private final EditText next;
    private final Callback callback;

    public PinTextWatcher(int msgType, EditText field, EditText next, Callback callback) {
        this.msgType = msgType;
        this.next = next;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        char[] pin = new char[s.length()];
        s.getChars(0, s.length(), pin, 0);
        callback.onPinChanged(msgType, pin);
        Arrays.fill(pin, '\0');
        if (s.length() == 4 && next != null) {
            next.requestFocus();
        }
    }
}
