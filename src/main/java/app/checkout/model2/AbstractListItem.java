/*
 * Label-and-enabled list rows; getViewType is final, so every subclass reports view type 2.
 */
package app.checkout.model2;

public abstract class AbstractListItem implements ViewItem {
    public abstract String getLabel();

    public abstract boolean isEnabled();

    @Override
    public final int getViewType() {
        return 2;
    }
}
