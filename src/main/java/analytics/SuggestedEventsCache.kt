/*
 * Turns a view and its ancestors into a hashed fingerprint, and keeps a map from such query
 * strings to suggested events that persists in SharedPreferences. Each method first checks
 * CrashTracker.crashingObjects and returns early once the object is listed; any Throwable goes to
 * CrashTracker.handleThrowable instead of propagating. saveSuggestedEvent calls
 * loadSuggestedEvents through the loaded flag before it writes, then stores the whole map again.
 */
package analytics

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import crash.CrashTracker
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import sdk.AlertService
import app.core2.QuaveRiaGuard
import views.ResultUtil
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

internal object SuggestedEventsCache {

    /**
     * Assigned only in loadSuggestedEvents; reading it before a successful load throws, and the
     * surrounding catch passes that to CrashTracker.
     */
    private lateinit var shardPreferences: SharedPreferences
    private const val PREFERENCE_NAME = "com.facebook.internal.SUGGESTED_EVENTS_HISTORY"
    private const val PREFERENCE_SUGGESTED_EVENTS_HISTORY = "SUGGESTED_EVENTS_HISTORY"

    /**
     * Keeps insertion order; saving an existing key replaces its value but keeps its position.
     */
    private val suggestedEvents = LinkedHashMap<String, String>()

    /**
     * Set only after a load succeeds, so a failed load is tried again on the next save.
     */
    private val loaded = AtomicBoolean(false)

    @JvmStatic
    fun buildViewHierarchy(view: View?, text: String): String? {
        if (CrashTracker.crashingObjects.contains(SuggestedEventsCache::class.java)) {
            return null
        }
        return try {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("text", text)
                val array = JSONArray()

                // Walks from the view up through its parents
                var currentView = view
                // For a TextView inside a LinearLayout, the array becomes ["TextView",
                // "LinearLayout", ...] and stops at the first parent that ResultUtil.getParentView
                // reports as not a View.
                while (currentView != null) {
                    val className = currentView.javaClass.simpleName
                    array.put(className)

                    val parent = ResultUtil.getParentView(currentView)
                    currentView = if (parent is View) {
                        parent
                    } else {
                        null
                    }
                }

                jsonObject.put("classname", array)
            } catch (exception: JSONException) {
                // Do nothing
            }
            // If a JSONException interrupts building, the partial object is still hashed.
            QuaveRiaGuard.hashString(jsonObject.toString())
        } catch (throwable: Throwable) {
            CrashTracker.handleThrowable(SuggestedEventsCache::class.java, throwable)
            null
        }
    }

    @JvmStatic
    fun saveSuggestedEvent(queryHistory: String, suggestedEvent: String) {
        if (CrashTracker.crashingObjects.contains(SuggestedEventsCache::class.java)) {
            return
        }
        try {
            if (!loaded.get()) {
                loadSuggestedEvents()
            }
            // The full map is serialized on every save, so each write grows with the number of
            // entries; apply does not wait for the disk write.
            suggestedEvents[queryHistory] = suggestedEvent
            shardPreferences.edit()
                .putString(
                    PREFERENCE_SUGGESTED_EVENTS_HISTORY,
                    QuaveRiaGuard.mapToJsonString(suggestedEvents.toMap())
                )
                .apply()
        } catch (throwable: Throwable) {
            CrashTracker.handleThrowable(SuggestedEventsCache::class.java, throwable)
        }
    }

    fun loadSuggestedEvents() {
        if (CrashTracker.crashingObjects.contains(this)) {
            return
        }
        try {
            if (!loaded.get()) {
                val sharedPreferences = AlertService.getApplicationContext()
                    .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                shardPreferences = sharedPreferences
                // Stored entries are merged into the map, and a key present in both takes the
                // stored value.
                suggestedEvents.putAll(
                    QuaveRiaGuard.jsonStringToMap(
                        sharedPreferences.getString(PREFERENCE_SUGGESTED_EVENTS_HISTORY, "") ?: ""
                    )
                )
                loaded.set(true)
            }
        } catch (throwable: Throwable) {
            CrashTracker.handleThrowable(this, throwable)
        }
    }
}
