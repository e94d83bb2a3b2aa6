/*
 * Empty marker interface with no members; TrackedStatus extends it.
 */
package app.approval.status;

public interface StatusMarker {}
