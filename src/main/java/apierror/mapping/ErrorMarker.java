/*
 * Declares no members; it only tags implementing types such as EmailInvalidFailure.
 */
package apierror.mapping;

public interface ErrorMarker {
}
