/*
 * Companion accessor whose serializer() returns the AppliedTicketCouponInfoSerializer singleton.
 */
package app.ticket.nav;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketNavArgsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AppliedTicketCouponInfoSerializer.INSTANCE;
    }
}
