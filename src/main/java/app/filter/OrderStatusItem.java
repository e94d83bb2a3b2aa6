/*
 * Filter row for one order status with its checked state. The label is read from string resources
 * inside a Compose replace group, picked by mapping the status through OrderStatusMapping.
 * Equality and hashing use both fields, so two rows match only with the same status and toggle.
 */
package app.filter;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

import app.order.state.RemoteStatus;

import app.toggle2.ToggleState;


import auth2.ExtractorFactory;

import pl.rensavan.apb2c.R;
import androidx.compose.ui.res.StringResources_androidKt;

public final class OrderStatusItem extends OrderStatusItemBase {
    /**
     * Compared with ==, which relies on RemoteStatus being an enum.
     */
    public final RemoteStatus orderStatus;
    public final ToggleState toggleState;

    public OrderStatusItem(@NotNull RemoteStatus orderStatus, @NotNull ToggleState toggleState) {
        super();
        orderStatus.getClass();
        toggleState.getClass();
        this.orderStatus = orderStatus;
        this.toggleState = toggleState;
    }

    /**
     * Builds a new row with the same status and the given toggle, leaving the original unchanged.
     * It throws if either argument is null.
     */
    public static OrderStatusItem copyWithToggleState(OrderStatusItem orderStatusItem, ToggleState toggleState) {
        RemoteStatus orderStatus = orderStatusItem.orderStatus;
        orderStatusItem.getClass();
        orderStatus.getClass();
        toggleState.getClass();
        return new OrderStatusItem(orderStatus, toggleState);
    }

    @Override // app.filter.OrderStatusItemBase
    public final String getLabel(Composer composer) {
        String str;
        Composer composer2 = composer;
        // Opens a replace group that endReplaceGroup closes after the string is chosen.
        composer2.startReplaceGroup(-1144678709);
        // The table turns the status ordinal into 1 to 5. For example, PAID maps to 2 and picks
        // the paid text.
        switch (OrderStatusMapping.$EnumSwitchMapping$0[this.orderStatus.ordinal()]) {
            case 1:
                str = StringResources_androidKt.stringResource(R.string.order_status_in_verification, composer2, 0);
                break;
            case 2:
                str = StringResources_androidKt.stringResource(R.string.order_status_paid, composer2, 0);
                break;
            case 3:
                str = StringResources_androidKt.stringResource(R.string.order_status_unpaid, composer2, 0);
                break;
            case 4:
                str = StringResources_androidKt.stringResource(R.string.order_status_cancelled, composer2, 0);
                break;
            case 5:
                str = StringResources_androidKt.stringResource(R.string.order_status_empty, composer2, 0);
                break;
            // Reached for a status with table entry 0, that is, one missing when the table was
            // built.
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
        // Closes the group opened at the start, so Compose's group nesting stays balanced.
        composer2.endReplaceGroup();
        return str;
    }

    @Override // app.filter.OrderStatusItemBase
    public final ToggleState getToggleState() {
        return this.toggleState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderStatusItem)) {
            return false;
        }
        OrderStatusItem obj = (OrderStatusItem) other;
        // Both fields are enums, so identity comparison is enough.
        return this.orderStatus == obj.orderStatus && this.toggleState == obj.toggleState;
    }

    public final int hashCode() {
        // This is 31 × status hash + toggle hash, the usual two-field combination.
        return this.toggleState.hashCode() + (this.orderStatus.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        return "Status(orderStatus=" + this.orderStatus + ", toggleableState=" + this.toggleState + ")";
    }
}
