/*
 * Maps a priority string from a push payload to one of three levels, each with a priority value
 * and a channel importance. UNKNOWN reuses NORMAL's values.
 */
package com.ixlera.sdk.injector.net.model.push.model.notification;

import androidx.annotation.NonNull;

import java.util.Locale;

public enum Priority {
    NORMAL("NORMAL", 0, 3),
    HIGH("HIGH", 1, 4),
    UNKNOWN("UNKNOWN", 0, 3);

    private final String apiName;
    private final int importance;

    /**
     * Corresponding priority of {NotificationCompat.PRIORITY_HIGH} or {NotificationCompat.PRIORITY_DEFAULT}
     */
    private final int priorityValue;

    /**
     * Note the argument order: priorityValue comes before importance, so HIGH has priorityValue 1
     * and importance 4.
     */
    Priority(String apiName, int priorityValue, int importance) {
        this.apiName = apiName;
        this.priorityValue = priorityValue;
        this.importance = importance;
    }

    /**
     * Matching ignores case because the input is upper-cased with Locale.ROOT, so "high" or "High"
     * gives HIGH. Null input and any unmatched string give UNKNOWN, never null.
     */
    @NonNull
    public static Priority getPriorityValue(String value) {
        for (Priority priority : Priority.values()) {
            if (value != null && priority.getApiName().equals(value.toUpperCase(Locale.ROOT)))
                return priority;
        }
        return UNKNOWN;
    }

    public String getApiName() {
        return apiName;
    }

    public int getImportance() {
        return importance;
    }

    public int getPriorityValue() {
        return priorityValue;
    }
}
