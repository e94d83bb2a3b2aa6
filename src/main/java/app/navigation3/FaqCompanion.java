/*
 * Forwards serializer lookups to FaqDestination's own companion and returns whatever serializer it
 * gives.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FaqCompanion {
	@NotNull
	public final KSerializer serializer() {
		return FaqDestination.Companion.serializer();
	}
}
