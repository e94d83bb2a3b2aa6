/*
 * Lists the three outcomes that ServiceEventSender.sendEvents can return for a send.
 */
package app.analytics5;

public enum ServiceResult {
    OPERATION_SUCCESS,
    SERVICE_NOT_AVAILABLE,
    SERVICE_ERROR
}
