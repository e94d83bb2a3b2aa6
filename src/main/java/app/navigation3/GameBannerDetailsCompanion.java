/*
 * Returns the shared GameBannerDetailsDirectionSerializer instance whenever a serializer is
 * requested.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GameBannerDetailsCompanion {
	@NotNull
	public final KSerializer serializer() {
		return GameBannerDetailsDirectionSerializer.instance;
	}
}
