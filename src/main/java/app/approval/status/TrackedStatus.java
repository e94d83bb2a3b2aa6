/*
 * Empty interface that only narrows StatusMarker to a more specific type.
 */
package app.approval.status;

public interface TrackedStatus extends StatusMarker {}
