package app;

/**
 * How much the checkout SDK may report to its analytics endpoint: everything, or nothing.
 */
public enum AnalyticsOption {
    ALL,
    NONE
}
