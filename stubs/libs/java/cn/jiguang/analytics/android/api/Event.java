// Stand-in for cn.jiguang.analytics.android.api (JAnalytics Android SDK by Jiguang), which no registry serves.
package cn.jiguang.analytics.android.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event: an id plus key/value extras. */
public abstract class Event {
    private final String eventId;
    private final Map<String, String> extra = new LinkedHashMap<>();

    protected Event(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, String> getExtra() {
        return Collections.unmodifiableMap(extra);
    }

    protected void putExtra(String key, String value) {
        if (key != null) extra.put(key, value);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + eventId + ", " + extra + "}";
    }
}
