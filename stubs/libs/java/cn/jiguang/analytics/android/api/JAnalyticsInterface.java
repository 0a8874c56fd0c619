// Stand-in for cn.jiguang.analytics.android.api (JAnalytics Android SDK by Jiguang), which no registry serves.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Analytics front end without the analytics server: reported events are recorded in a list that can be
 * read back with recordedEvents(). Init and the report settings have nothing to set up without it.
 */
public final class JAnalyticsInterface {
    private static final String TAG = "JAnalyticsInterface";
    private static final List<Event> EVENTS = new ArrayList<>();
    private static volatile boolean debugMode;

    private JAnalyticsInterface() {
    }

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void stopCrashHandler(Context context) {
    }

    public static void setAnalyticsReportPeriod(Context context, int seconds) {
    }

    public static void onEvent(Context context, Event event) {
        if (event == null) return;
        synchronized (EVENTS) {
            EVENTS.add(event);
        }
        if (debugMode) Log.d(TAG, "onEvent " + event);
    }

    /** Events reported so far, oldest first. */
    public static List<Event> recordedEvents() {
        synchronized (EVENTS) {
            return Collections.unmodifiableList(new ArrayList<>(EVENTS));
        }
    }
}
