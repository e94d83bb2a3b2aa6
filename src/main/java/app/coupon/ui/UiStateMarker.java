/*
 * Empty interface that declares nothing, so implementers gain no methods or state.
 */
package app.coupon.ui;

public interface UiStateMarker {
}
