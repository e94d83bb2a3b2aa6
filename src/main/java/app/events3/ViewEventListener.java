/*
 * Empty interface declaring no members.
 */
package app.events3;

public interface ViewEventListener {}
