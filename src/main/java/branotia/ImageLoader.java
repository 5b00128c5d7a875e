package branotia;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Loads one icon from the app's assets off the main thread and hands it to the callback on the
 * main thread, with the request code it was asked with.
 */
public class ImageLoader<T> {
    public interface Callback {
        Object onResult(int requestCode, Object result);
    }

    private static final Map<String, Drawable.ConstantState> CACHE = new ConcurrentHashMap<>();

    private final String key;
    private final String assetName;
    private final int width;
    private final int height;
    private final int fallbackResId;
    private final int retries;
    private final boolean cache;
    private final Callback callback;
    private final int requestCode;

    /**
     * A width or height of 0 keeps the icon's own size; a fallback of -1 means none; retries are
     * extra attempts after a failed read; cache keeps the icon for the key and asset.
     */
    public ImageLoader(String key, String assetName, int width, int height, int fallbackResId, int retries,
                       boolean cache, Callback callback, int requestCode) {
        this.key = key;
        this.assetName = assetName;
        this.width = width;
        this.height = height;
        this.fallbackResId = fallbackResId;
        this.retries = retries;
        this.cache = cache;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void load(final Context context, Executor executor) {
        final Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            final Drawable icon = read(context);
            main.post(() -> callback.onResult(requestCode, icon));
        });
    }

    private Drawable read(Context context) {
        Drawable.ConstantState cached = CACHE.get(key + "/" + assetName);
        Drawable icon = cached != null ? cached.newDrawable(context.getResources()) : null;
        for (int attempt = 0; icon == null && attempt <= retries; attempt++) {
            try (InputStream in = context.getAssets().open(assetName)) {
                icon = Drawable.createFromResourceStream(context.getResources(), null, in, assetName);
            } catch (IOException e) {
                icon = null;
            }
        }
        if (icon == null) {
            return fallbackResId == -1 ? null : context.getDrawable(fallbackResId);
        }
        if (cache && cached == null) {
            CACHE.put(key + "/" + assetName, icon.getConstantState());
        }
        if (width > 0 && height > 0) {
            icon.setBounds(0, 0, width, height);
        }
        return icon;
    }
}
