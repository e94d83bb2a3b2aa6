package com.ixlera.sdk.event;

import app.tasks.ExceptionThrower;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.BaseLogger;
import com.ixlera.sdk.DeviceInfo2;
import com.ixlera.sdk.event.model.EventSource;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.payment.ui2.StringFormatter;

/**
 * Base Event class, all subclasses should extend this class
 */
public abstract class Event implements Serializable {
    /**
     * Holds its own copy of the caller's params, so later changes to the caller's map do not reach
     * this event.
     */
    @SerializedName("params")
    protected final HashMap<String, Object> params;
    @SerializedName("client")
    private HashMap<String, Object> clientParams;
    @SerializedName("type")
    protected final String type;
    @SerializedName("label")
    protected final String label;
    @SerializedName("time")
    private Date eventTime;
    @SerializedName("action")
    private final String action;

    /**
     * Enum containing parameters names reserved for internal system operations.
     * <p>
     * You cannot use these keys as names of yours custom parameters.
     */
    public enum ReservedParam {
        MODIFIED_BY("modifiedBy"),
        API_KEY("apiKey"),
        EVENT_UUID("eventUUID"),
        IP("ip"),
        TIME("time"),
        BP_ID("businessProfileId");

        private final String key;

        ReservedParam(String key) {
            this.key = key;
        }

        public static String getKey(ReservedParam reservedParam) {
            return reservedParam.key;
        }
    }

    /**
     * Enum containing special parameters, which can be added to events if needed
     */
    public enum SystemParam {
        SOURCE("source"),
        CUSTOM_IDENTIFY("customIdentify"),
        CUSTOM_EMAIL("email"),
        OS("os");

        private final String key;

        SystemParam(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * Sets a custom user identifier
     *
     * @param customIdentifier a unique user identifier
     */
    public void setCustomIdentifier(String customIdentifier) {
        putParam(SystemParam.CUSTOM_IDENTIFY.getKey(), customIdentifier);
    }

    /**
     * Sets a custom user email
     *
     * @param customEmail an email of a user
     */
    public void setCustomEmail(String customEmail) {
        putParam(SystemParam.CUSTOM_EMAIL.getKey(), customEmail);
    }

    /**
     * Puts a parameter which indicates the source of an event
     */
    public void setSource() {
        putParam(SystemParam.SOURCE.getKey(), EventSource.MOBILE_APP.getSource());
    }

    /**
     * Set additional client parameters to event
     *
     * @param clientParams additional parameters
     */
    public void setClientParams(HashMap<String, Object> clientParams) {
        this.clientParams = clientParams;
    }

    /**
     * Adds a parameter to an event with a given key. A key that is already present is rejected.
     */
    private void putParam(String key, String param) {
        // An existing key is never overwritten; calling setCustomIdentifier twice reports the
        // second key and keeps the first value.
        if (!params.containsKey(key)) {
            params.put(key, param);
        } else {
            ExceptionThrower.throwArgument(StringFormatter.format("Param key: `", key, "` is reserved. Please choose different key name."));
        }
    }

    /**
     * Initializes an event
     *
     * @param type   an event type
     * @param action an action
     * @param label  a label
     * @param params tracker params holding objects mapped by string keys
     */
    public Event(String type, String action, String label, TrackerParams params) {
        // Null TrackerParams give an event with an empty params map.
        this(type, action, label, params != null ? params.getValues() : null);
    }

    public Event(String type, String action, String label, HashMap<String, Object> params) {
        // Reserved keys are dropped here and not rejected, so a caller who passes "apiKey" only
        // gets a warning log.
        this.params = new HashMap<String, Object>();
        this.type = type;
        // Null becomes "" and longer labels are cut to 64 chars, so a 100-char label keeps its
        // first 64.
        this.label = truncateLabel(label);
        this.action = action;

        if (params != null) {
            final HashMap<String, Object> reservedParamsRemoved = filterReservedParams(params);
            this.params.putAll(reservedParamsRemoved);
        }
    }

    /**
     * @return a hash map of filtered params. Parameters which names were identical to system reserved parameters were removed.
     */
    private HashMap<String, Object> filterReservedParams(HashMap<String, Object> params) {
        // SystemParam keys are not in this list, so callers may pass "source" or "os" themselves;
        // putParam then refuses to set them.
        final List<String> reservedKeyList =
                Arrays.asList(
                        ReservedParam.getKey(ReservedParam.API_KEY),
                        ReservedParam.getKey(ReservedParam.IP),
                        ReservedParam.getKey(ReservedParam.EVENT_UUID),
                        ReservedParam.getKey(ReservedParam.BP_ID),
                        ReservedParam.getKey(ReservedParam.TIME),
                        ReservedParam.getKey(ReservedParam.MODIFIED_BY)
                );

        // A new map, so the caller's map is never modified.
        HashMap<String, Object> filteredEventParams = new HashMap<String, Object>();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            String key = param.getKey();
            Object value = param.getValue();
            if (reservedKeyList.contains(key)) {
                BaseLogger.logWarning(this, "Parameter key " +
                        key +
                        " is reserved for this type of event. Please choose different key name for your custom parameter.");
            } else {
                filteredEventParams.put(key, value);
            }
        }
        return filteredEventParams;
    }

    private boolean equalsNullable(Object left, Object right) {
        // Two nulls count as equal, and a null left side never equals a non-null right side.
        return (left == null && right == null) ||
                (left != null && left.equals(right));
    }

    private String truncateLabel(String label) {
        return label != null ? label.substring(0, Math.min(label.length(), 64)) : "";
    }

    public void addOsParam() {
        // Unlike putParam, an existing "os" value is kept silently with no error.
        if (!params.containsKey(SystemParam.OS.getKey())) {
            params.put(SystemParam.OS.getKey(), DeviceInfo2.DeviceInfoConstants.messagingPlatform);
        }
    }

    @Override
    public boolean equals(Object o) {
        // The identity check runs first, so an event equals itself even when its time is null.
        if (this == o) return true;
        if (!(o instanceof Event)) return false;
        Event that = (Event) o;
        // Events with a null time are never equal to any other event; times closer than 50 ms
        // count as equal, e.g. 1000 and 1049 match but 1000 and 1050 do not.
        return equalsNullable(this.type, that.getType())
                && equalsNullable(this.label, that.getLabel())
                && equalsNullable(this.action, that.getAction())
                && equalsNullable(this.params, that.getParams())
                && equalsNullable(this.clientParams, that.getClientParams())
                && (this.eventTime != null && that.getEventTime() != null && Math.abs(this.eventTime.getTime() - that.getEventTime().getTime()) < 50);
    }

    public String getAction() {
        return action;
    }

    public HashMap<String, Object> getClientParams() {
        return clientParams;
    }

    public Date getEventTime() {
        return eventTime;
    }

    public String getLabel() {
        return label;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, action, label);
    }

    public void setEventTime(Date eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public String toString() {
        return " | Custom params: " + params.toString() +
                " | Action: " + action +
                " | Type: " + type +
                " | Label: " + label +
                " | Time: " + eventTime;
    }
}
