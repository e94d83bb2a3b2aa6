/*
 * Cart sheet close mode; WithGoToCheckout makes the hidden sheet run go-to-checkout.
 */
package app.checkout.ui2;

public enum CheckoutMode {
    Default,
    WithGoToCheckout
}
