/*
 * Declares no methods, so it serves only as a type marker.
 */
package app.auth7;

public interface PushTokenListener {}
