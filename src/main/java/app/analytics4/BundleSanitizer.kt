/*
 * Keeps analytics event bundles limited to an allow-list of parameter keys. loadAllowedKeys reads
 * restrictiveParams from the fetched app settings into allowedKeys, or falls back to a lazily
 * built default set. filterBundle then removes every key outside that set and stamps "pm"="1",
 * which hasPmFlag reads back. Filtering does nothing until enabled is true and allowedKeys has
 * been loaded, so loadAllowedKeys must run first. Every method returns early when ErrorLogger
 * lists the object as disabled, and failures are logged instead of thrown.
 */
package app.analytics4

import android.os.Bundle
import app.core2.CardDataMapper
import nu.ErrorLogger
import us.AlertService

object BundleSanitizer {

    /**
     * Master switch checked by filterBundle; nothing in this object sets it.
     */
    @JvmField
    var enabled = false
    /**
     * Stays null until loadAllowedKeys assigns it, and while it is null filterBundle leaves
     * bundles untouched.
     */
    @JvmField
    var allowedKeys: HashSet<String>? = null
    private val defaultAllowedKeys: HashSet<String> by lazy(DefaultParameterNames)

    fun loadAllowedKeys() {
        if (ErrorLogger.disabledObjects.contains(this)) return
        try {
            val settings = CardDataMapper.fetchSettings(AlertService.appId(), false)
            // Without settings, allowedKeys keeps whatever value it already had.
            if (settings == null) {
                return
            }
            val params = settings.restrictiveParams
            // Use the keys from the settings, falling back to the default list when none are given
            allowedKeys = (if (!ErrorLogger.disabledObjects.contains(this) && params != null) {
                try {
                    // An empty array yields null, so the elvis below picks the defaults: [] gives
                    // the default set, while ["a","b"] gives {"a","b"}.
                    if (params.length() != 0) {
                        val keys = HashSet<String>()
                        for (i in 0 until params.length()) {
                            keys.add(params.getString(i))
                        }
                        keys
                    } else {
                        null
                    }
                } catch (ex: Throwable) {
                    // A read error on the array also ends in the default set through the elvis.
                    ErrorLogger.logError(this, ex)
                    null
                }
            } else {
                null
            }) ?: if (!ErrorLogger.disabledObjects.contains(this)) {
                try {
                    defaultAllowedKeys
                } catch (ex: Throwable) {
                    ErrorLogger.logError(this, ex)
                    null
                }
            } else {
                null
            }
        } catch (ex: Throwable) {
            ErrorLogger.logError(this, ex)
            return
        }
    }

    // Drops every parameter that is not allowed and marks the bundle with "pm"
    @JvmStatic
    fun filterBundle(bundle: Bundle?) {
        if (ErrorLogger.disabledObjects.contains(BundleSanitizer::class.java)) return
        try {
            val keys = allowedKeys
            if (!enabled || bundle == null || bundle.isEmpty || keys == null) {
                return
            }
            // Keys are collected first and removed afterwards, so the bundle is not changed while
            // its key set is being iterated.
            val removedKeys: ArrayList<String> = ArrayList()
            for (key in bundle.keySet()) {
                if (!keys.contains(key)) {
                    removedKeys.add(key)
                }
            }
            for (k in removedKeys) {
                bundle.remove(k)
            }
            // "pm" is added after filtering, even when nothing was removed: {a, x} with allowed
            // {a} becomes {a, pm="1"}.
            bundle.putString("pm", "1")
        } catch (ex: Throwable) {
            val clazz = BundleSanitizer::class.java
            ErrorLogger.logError(clazz, ex)
        }
    }

    fun hasPmFlag(bundle: Bundle?): Boolean {
        if (ErrorLogger.disabledObjects.contains(this)) return false
        if (bundle == null) return false
        return try {
            // Only the String "1" matches, so a stored Int 1 returns false.
            bundle.containsKey("pm") && bundle.get("pm") == "1"
        } catch (ex: Throwable) {
            ErrorLogger.logError(this, ex)
            false
        }
    }
}
