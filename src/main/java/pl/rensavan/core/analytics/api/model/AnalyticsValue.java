/*
 * Contract for analytics values that expose a string through getValue, with the ErrorEvents
 * instance reachable from it.
 */
package pl.rensavan.core.analytics.api.model;

public interface AnalyticsValue {

    public static final ErrorEvents events = ErrorEvents.instance;

    String getValue();
}
