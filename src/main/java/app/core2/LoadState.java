/*
 * Four load states: not loaded, loading, finished with success, finished with error.
 */
package app.core2;

public enum LoadState {
    NOT_LOADED,
    LOADING,
    SUCCESS,
    ERROR
}
