/*
 * Packs app events into a Bundle for the receiver service. The event kind and app id are always
 * included; only CUSTOM_APP_EVENTS also adds a JSON array of custom events. Events are filtered
 * first, and implicit events are kept only when the app's settings allow them.
 */
package app.analytics5;

import android.os.Bundle;

import app.core2.AppSettings;
import app.core2.AppSettingsLoader;

import app.location2.AppEvent;

import eventlists.EventListFilter;

import app.safety.CrashGuard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

public final class EventBundler {
    public static final EventBundler INSTANCE = new EventBundler();

    public static Bundle buildEventBundle(AppEventType appEventType, String str, List<AppEvent> list) {
        if (CrashGuard.crashed.contains(EventBundler.class)) {
            return null;
        }
        try {
            appEventType.getClass();
            list.getClass();
            Bundle bundle = new Bundle();
            bundle.putString("event", appEventType.toString());
            bundle.putString("app_id", str);
            if (AppEventType.CUSTOM_APP_EVENTS != appEventType) {
                return bundle;
            }
            JSONArray customEvents = INSTANCE.buildCustomEventsArray(str, list);
            // An empty array means there is nothing to send, so null is returned and the caller
            // skips the send; a null array from the helper throws here and also ends as null.
            if (customEvents.length() != 0) {
                bundle.putString("custom_events", customEvents.toString());
                return bundle;
            }
            return null;
        } catch (Throwable th) {
            CrashGuard.handle(EventBundler.class, th);
            return null;
        }
    }

    public final JSONArray buildCustomEventsArray(String str, List<AppEvent> list) {
        if (CrashGuard.crashed.contains(this)) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            // Filtering runs on a fresh mutable copy, so EventListFilter does not change the
            // caller's list.
            ArrayList events = CollectionsKt.toMutableList((Collection) list);
            EventListFilter.apply(events);
            boolean z = false;
            if (!CrashGuard.crashed.contains(this)) {
                try {
                    AppSettings settings = AppSettingsLoader.load(str, false);
                    if (settings != null) {
                        z = settings.supportsImplicitEvents;
                    }
                } catch (Throwable th) {
                    CrashGuard.handle(this, th);
                }
            }
            Iterator it = events.iterator();
            while (it.hasNext()) {
                AppEvent event = (AppEvent) it.next();
                // Explicit events are always kept, and implicit ones only when the settings allow
                // them; e.g. one explicit and one implicit event with no settings loaded give a
                // one-element array.
                if (!event.isImplicit || (event.isImplicit && z)) {
                    jSONArray.put(event.json);
                }
            }
            return jSONArray;
        } catch (Throwable th2) {
            CrashGuard.handle(this, th2);
            return null;
        }
    }
}
