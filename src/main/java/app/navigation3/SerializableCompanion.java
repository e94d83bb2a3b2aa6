/*
 * Companion whose serializer() returns the shared AlertModalDirectionSerializer instance.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializableCompanion {
	@NotNull
	public final KSerializer serializer() {
		return AlertModalDirectionSerializer.instance;
	}
}
