package branotia;

import android.content.Context;

import java.util.UUID;

/**
 * The device's identity and key checks of the SDK.
 */
public final class SecurityUtils {
    private SecurityUtils() {
    }

    /** An id made for this installation on first use and kept after. */
    public static String getDeviceId(Context context, PreferenceStore preferenceStore) {
        String deviceId = preferenceStore.getString("branotia_device_id", "");
        if (deviceId.isEmpty()) {
            deviceId = context.getPackageName() + ":" + UUID.randomUUID();
            preferenceStore.putString("branotia_device_id", deviceId);
        }
        return deviceId;
    }
}
