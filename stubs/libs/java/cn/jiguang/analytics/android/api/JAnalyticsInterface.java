// Stand-in for cn.jiguang.analytics.android.api (JAnalytics Android SDK by Jiguang), which no registry serves.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Analytics front end without the analytics server: settings are kept in memory and reported events
 * are recorded in a list that can be read back with recordedEvents().
 */
public final class JAnalyticsInterface {
    private static final String TAG = "JAnalyticsInterface";
    private static final List<Event> EVENTS = new ArrayList<>();
    private static volatile boolean initialized;
    private static volatile boolean debugMode;
    private static volatile boolean crashHandlerEnabled = true;
    private static volatile int reportPeriodSeconds;

    private JAnalyticsInterface() {
    }

    public static void init(Context context) {
        initialized = context != null;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void stopCrashHandler(Context context) {
        crashHandlerEnabled = false;
    }

    public static void setAnalyticsReportPeriod(Context context, int seconds) {
        reportPeriodSeconds = Math.max(0, seconds);
    }

    public static void onEvent(Context context, Event event) {
        if (event == null) return;
        synchronized (EVENTS) {
            EVENTS.add(event);
        }
        if (debugMode) Log.d(TAG, "onEvent " + event + (initialized ? "" : " (before init)"));
    }

    /** Events reported so far, oldest first. */
    public static List<Event> recordedEvents() {
        synchronized (EVENTS) {
            return Collections.unmodifiableList(new ArrayList<>(EVENTS));
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isCrashHandlerEnabled() {
        return crashHandlerEnabled;
    }

    public static int getAnalyticsReportPeriod() {
        return reportPeriodSeconds;
    }
}
