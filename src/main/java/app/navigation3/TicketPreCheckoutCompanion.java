/*
 * Returns the shared TicketPreCheckoutDirectionSerializer instance as the destination's
 * serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketPreCheckoutCompanion {
	@NotNull
	public final KSerializer serializer() {
		return TicketPreCheckoutDirectionSerializer.instance;
	}
}
