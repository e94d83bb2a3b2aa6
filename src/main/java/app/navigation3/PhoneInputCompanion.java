/*
 * Returns the shared PhoneInputDirectionSerializer instance, the same serializer whose descriptor
 * PhoneInput's mask constructor uses.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PhoneInputCompanion {
	@NotNull
	public final KSerializer serializer() {
		return PhoneInputDirectionSerializer.instance;
	}
}
