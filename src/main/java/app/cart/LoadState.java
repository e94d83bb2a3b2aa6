/*
 * Lists two load states, Default and Loading.
 */
package app.cart;

public enum LoadState {
    Default,
    Loading
}
