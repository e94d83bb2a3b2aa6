/*
 * Returns the shared LoyaltyPointsTransferSerializer instance as the destination's serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LoyaltyPointsTransferCompanion {
	@NotNull
	public final KSerializer serializer() {
		return LoyaltyPointsTransferSerializer.INSTANCE;
	}
}
