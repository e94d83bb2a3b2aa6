/*
 * Returns the shared ReturnCouponConfirmationSerializer instance as the destination's serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ReturnCouponConfirmationCompanion {
	@NotNull
	public final KSerializer serializer() {
		return ReturnCouponConfirmationSerializer.INSTANCE;
	}
}
