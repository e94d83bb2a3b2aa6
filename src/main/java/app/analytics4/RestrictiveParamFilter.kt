/*
 * Removes event parameters whose values are not permitted for their key. loadRules parses a JSON
 * array of entries shaped {key, value:[{require_exact_match, potential_matches}]} into two maps
 * keyed by parameter name. exactRules holds values compared case-insensitively, and regexRules
 * holds patterns searched within the value. stripFilteredParams keeps a parameter when its key has
 * no rule or its string value passes either map, and removes it otherwise. loadRules ignores input
 * once enabled is true, so rules must be loaded before filtering is switched on; nothing here sets
 * enabled.
 */
package app.analytics4

import android.os.Bundle
import app.core2.QuaveRiaGuard
import nu.ErrorLogger
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

object RestrictiveParamFilter {

    /**
     * Gates both directions: loadRules stops accepting rules while it is true, and
     * stripFilteredParams acts only while it is true.
     */
    @JvmField
    var enabled = false
    /**
     * Parameter name to patterns; a value passes when any pattern occurs anywhere in it
     * (containsMatchIn, not a full match). A null set counts as no rule.
     */
    @JvmField
    val regexRules: HashMap<String, HashSet<String>?> = HashMap()
    /**
     * Parameter name to allowed literal values, compared ignoring case.
     */
    @JvmField
    val exactRules: HashMap<String, HashSet<String>?> = HashMap()


    fun loadRules(rules: JSONArray?) {
        if (ErrorLogger.disabledObjects.contains(this)) return

        if (rules == null) {
            return
        }
        try {
            // The maps are never cleared, so repeated calls made before enabling merge their
            // rules.
            if (enabled) {
                return
            }
            val exactRules = this.exactRules
            val regexRules = this.regexRules
            val count = rules.length()
            var i = 0
            while (i < count) {
                val obj: JSONObject = rules.getJSONObject(i)
                // A missing "key" throws out to the outer catch, which ends loading of all
                // remaining entries.
                val key = obj.getString("key")
                if (key == null || key.isEmpty()) {
                    i++
                    continue
                }
                try {
                    val matchesObj = obj.getJSONArray("value")
                    val matchesCount = matchesObj.length()
                    var j = 0
                    while (j < matchesCount) {
                        val matchesObj2 = matchesObj.getJSONObject(j)
                        // The flag and the match list both come from the same j-th value object.
                        val requireExactMatch =
                            matchesObj.getJSONObject(j).getBoolean("require_exact_match")
                        val matchesArr = matchesObj2.getJSONArray("potential_matches")
                        var _matches = parseMatchList(matchesArr)
                        // Sets for the same key are merged: exact ["USD"] followed by exact
                        // ["EUR"] gives exactRules["currency"] = {"USD","EUR"}.
                        if (requireExactMatch) {
                            val current = exactRules[key]
                            if (current != null) {
                                // If parseMatchList returned null, this throws and lands in the
                                // catch below.
                                current.addAll(_matches!!)
                                _matches = current
                            }
                            exactRules[key] = _matches
                        } else {
                            val current = regexRules[key]
                            if (current != null) {
                                current.addAll(_matches!!)
                                _matches = current
                            }
                            regexRules[key] = _matches
                        }
                        j++
                    }
                } catch (e: Exception) {
                    // Any malformed value entry drops both rule sets for the key, including those
                    // merged from earlier entries, which leaves the key unrestricted.
                    exactRules.remove(key)
                    regexRules.remove(key)
                }
                i++
            }
        } catch (ex: Throwable) {
            ErrorLogger.logError((this), ex)
            return
        }
    }

    // Removes parameters whose value matches neither a pattern nor an exact value for their key
    @JvmStatic
    fun stripFilteredParams(bundle: Bundle?) {
        val regexRules = this.regexRules
        val exactRules = this.exactRules
        if (ErrorLogger.disabledObjects.contains(RestrictiveParamFilter::class.java)) return


        try {
            if (!enabled || bundle == null) {
                return
            }
            val removedKeys = ArrayList<String>()
            for (key in bundle.keySet()) {

                // Values are compared in string form, and a null value becomes "null".
                val value = bundle[key].toString()

                val hasRegex = regexRules[key] != null
                val hasExact = exactRules[key] != null
                // Keys with no rule in either map are always kept.
                if (!hasRegex && !hasExact) continue

                var keep = false
                val rx = regexRules[key]
                if (!ErrorLogger.disabledObjects.contains(this) && rx != null) {
                    keep = try {
                        // An empty pattern set never keeps a value by itself, though the exact
                        // check below may still keep it.
                        if (rx.isEmpty()) {
                            false
                        } else {
                            // Patterns are compiled on every call. An invalid pattern throws and
                            // is logged, leaving keep false. With {"^\d+$"}, "42" is kept, while
                            // "abc" survives only through an exact match.
                            rx.any { pattern ->
                                pattern.toRegex().containsMatchIn(value)
                            }
                        }
                    } catch (ex: Throwable) {
                        ErrorLogger.logError((this), ex)
                        false
                    }
                }
                if (keep || containsIgnoreCase(value, exactRules[key])) continue

                removedKeys.add(key)
            }
            // Removal happens after the loop, so the key set is not changed while it is being
            // iterated.
            for (k in removedKeys) {
                bundle.remove(k)
            }
        } catch (ex: Throwable) {
            ErrorLogger.logError(RestrictiveParamFilter::class.java, ex)
        }
    }

    /**
     * Returns true when the set has an element equal to value after lowercasing both with
     * Locale.ROOT, so "usd" matches {"USD"}. It returns false for a null or empty set, or when the
     * object is disabled.
     */
    fun containsIgnoreCase(value: String, set: Set<String>?): Boolean {
        if (ErrorLogger.disabledObjects.contains(this)) return false
        if (set == null) return false
        return try {
            if (set.isEmpty()) {
                return false
            }
            set.any { it.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT) }
        } catch (ex: Throwable) {
            ErrorLogger.logError((this), ex)
            false
        }
    }

    /**
     * Turns a JSON array into a string set through QuaveRiaGuard.parseSet. A null result or an
     * Exception gives an empty set, and null is returned only when the object is disabled or
     * another Throwable is logged.
     */
    fun parseMatchList(json: JSONArray?): HashSet<String>? {
        if (ErrorLogger.disabledObjects.contains(this)) return null
        return try {
            try {
                QuaveRiaGuard.parseSet(json) ?: HashSet()
            } catch (_: Exception) {
                HashSet()
            }
        } catch (ex: Throwable) {
            ErrorLogger.logError((this), ex)
            null
        }
    }
}
