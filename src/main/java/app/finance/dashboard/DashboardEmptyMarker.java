package app.finance.dashboard;

/**
 * Empty final class with no fields, methods or behavior.
 */
public final class DashboardEmptyMarker {}
