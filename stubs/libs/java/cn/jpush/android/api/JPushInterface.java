// Stand-in for cn.jpush.android.api (JPush Android SDK by Jiguang), which no registry serves.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

/**
 * Push service front end without the push server: init marks the service as started and gives the
 * install a registration id (generated once and kept in SharedPreferences "jpush_stub"); notification
 * clearing goes to the system NotificationManager.
 */
public final class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stub";
    private static final String KEY_ID = "registration_id";
    private static volatile boolean debugMode;
    private static volatile boolean initialized;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static synchronized void init(Context context) {
        if (context == null) return;
        registrationId(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        initialized = true;
        if (debugMode) Log.d(TAG, "init");
    }

    /** The install's registration id, or "" while init has not been called. */
    public static String getRegistrationID(Context context) {
        if (!initialized || context == null) return "";
        return registrationId(context);
    }

    public static void clearNotificationById(Context context, int notificationId) {
        NotificationManager nm = notificationManager(context);
        if (nm != null) nm.cancel(notificationId);
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager nm = notificationManager(context);
        if (nm != null) nm.cancelAll();
    }

    private static synchronized String registrationId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }

    private static NotificationManager notificationManager(Context context) {
        return context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
