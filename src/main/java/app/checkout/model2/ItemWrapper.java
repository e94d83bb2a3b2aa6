/*
 * AddressStepContent case carrying one EntryPoints item, fixed at construction.
 */
package app.checkout.model2;

import app.order.details.EntryPoints;

public final class ItemWrapper extends AddressStepContent {
    public final EntryPoints item;

    public ItemWrapper(EntryPoints item) {
        this.item = item;
    }
}
