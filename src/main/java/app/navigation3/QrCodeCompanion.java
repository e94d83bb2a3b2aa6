/*
 * Returns the shared QrCodeDirectionSerializer instance as QrCode's serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class QrCodeCompanion {
	@NotNull
	public final KSerializer serializer() {
		return QrCodeDirectionSerializer.instance;
	}
}
