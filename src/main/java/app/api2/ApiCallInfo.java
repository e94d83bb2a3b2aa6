/*
 * Read-only view of an API call that only exposes the call's name.
 */
package app.api2;

public interface ApiCallInfo  {

    String getApiName();
}
