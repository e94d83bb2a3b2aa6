/*
 * Contract for list rows; the implementations shown return 1 for headers and 2 for list items.
 */
package app.checkout.model2;

public interface ViewItem {
    int getViewType();
}
