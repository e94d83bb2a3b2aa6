/*
 * Collects attributes for one API call as strings in an insertion-ordered map, under the keys
 * apiName, callTime, errorMsg and statusCode. A monotonic start time is kept in a separate field
 * so durations can be measured apart from the wall-clock value.
 */
package app.api2;

import java.util.LinkedHashMap;

public abstract class ApiCallRecord implements ApiCallInfo {

    public final LinkedHashMap attributes = new LinkedHashMap<>();
    // Monotonic start of the call, taken in recordCallTime.
    public long startNanos;


    public final void setApiName(String apiName) {
        attributes.put("apiName", apiName);
    }


    public final void recordCallTime() {
        startNanos = System.nanoTime();
        // The wall-clock millisecond value is stored as text, while startNanos keeps the monotonic
        // reading.
        String callTime = String.valueOf(System.currentTimeMillis());

        // Map keys are unique, so calling this again overwrites the earlier callTime.
        attributes.put("callTime", callTime);
    }


    public final void setErrorMessage(String errorMessage) {
        attributes.put("errorMsg", errorMessage);
    }

    public final void setStatusCode(int statusCode) {
        String attributeValue = String.valueOf(statusCode);
        attributes.put("statusCode", attributeValue);
    }

}
