/*
 * Keeps a read-only table from integer error codes to names, built once when the class loads by
 * passing the map and code/name arguments to ComponentUtils. describe returns the stored name, or
 * for an unlisted code a string that StringFormatter builds from the code and an "unknown error
 * code:" prefix.
 */
package app.errors6;

import app.payment.ui2.StringFormatter;
import app.tickets.melrivel.ComponentUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ErrorCodes {
    public static final Map<Integer, String> messages;

    static {
        HashMap map = new HashMap();
        ComponentUtils.applyFeatureToggles(0, map, "SUCCESS", 10000, "INTERNAL_ERROR");
        ComponentUtils.applyFeatureToggles(10100, map, "SCAN_RESULT_ERROR", 11000, "LOCATION_CLOUD_ERROR");
        messages = Collections.unmodifiableMap(map);
    }

    public static String describe(int code) {
        String message = messages.get(Integer.valueOf(code));
        return message != null
                ? message
                : StringFormatter.formatWithPrefix(code, "unknown error code:");
    }
}
