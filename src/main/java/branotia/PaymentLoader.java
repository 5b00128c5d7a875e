package branotia;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

/**
 * Runs one numbered step of a payment screen off the main thread through the screen's callback.
 */
public class PaymentLoader<T> extends AsyncTaskLoader<T> {
    public interface Callback<T> {
        T create(Context context, int id, Bundle args);
    }

    /**
     * id and args are passed back unchanged, so one callback can serve several steps by switching
     * on id.
     */
    private final int id;
    private final Bundle args;
    private final Callback<T> callback;

    public PaymentLoader(Context context, int id, Bundle args, Callback<T> callback) {
        super(context);
        this.id = id;
        this.args = args;
        this.callback = callback;
    }

    @Override
    public T loadInBackground() {
        // Runs on the loader's background thread, so the callback must not touch views.
        return callback.create(getContext(), id, args);
    }
}
