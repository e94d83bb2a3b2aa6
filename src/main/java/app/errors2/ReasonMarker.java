/*
 * Member-less interface; implementing it only tags a class with this type.
 */
package app.errors2;

public interface ReasonMarker {}
