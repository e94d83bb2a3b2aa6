/*
 * Callback interface that receives a String result, warning or error.
 */
package app.location.receiver;

public interface StringCallback {
    void onError(String str);

    void onResult(String str);

    void onWarning(String str);
}
