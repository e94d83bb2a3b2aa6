/*
 * A one-method callback that receives a result as an Object.
 */
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
