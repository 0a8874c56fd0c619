// Stand-in for cn.jiguang.analytics.android.api (JAnalytics Android SDK by Jiguang), which no registry serves.
package cn.jiguang.analytics.android.api;

/** An event that is counted each time it is reported. */
public class CountEvent extends Event {
    public CountEvent(String eventId) {
        super(eventId);
    }

    public CountEvent addKeyValue(String key, String value) {
        putExtra(key, value);
        return this;
    }
}
