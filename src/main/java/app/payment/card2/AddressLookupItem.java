/*
 * Any two AddressLookupItem objects are equal and share one fixed hash code, so a separately
 * constructed item still equals instance in sets and maps.
 */
package app.payment.card2;

import taxi.view.ViewItemBase;

/**
 * Address lookup item.
 */
public final class AddressLookupItem extends ViewItemBase {

    public static final AddressLookupItem instance = new AddressLookupItem(1);

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressLookupItem)) return false;
        return true;
    }

    public final int hashCode() {
        return 931702097;
    }

    public final String toString() {
        return "AddressLookup";
    }

    public AddressLookupItem(int kind) {
        super(kind);
    }
}
