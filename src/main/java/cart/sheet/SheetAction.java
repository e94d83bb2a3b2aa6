/*
 * The two actions a sheet click can record on SheetHolder.selectedAction.
 */
package cart.sheet;

public enum SheetAction {
    Default,
    WithGoToCart
}
