package app.layout

/**
 * An event reported through AnalyticsTracker.trackEvent; the tracker sends each kind it knows and
 * drops the others.
 */
interface AnalyticsEvent
