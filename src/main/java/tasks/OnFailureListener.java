/*
 * A one-method callback that receives an Exception.
 */
package tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
