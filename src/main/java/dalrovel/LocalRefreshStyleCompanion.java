/*
 * Returns the single shared LocalRefreshStyleSerializer, which handles IconStyle values.
 */
package dalrovel;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LocalRefreshStyleCompanion {
	@NotNull
	public final KSerializer serializer() {
		return LocalRefreshStyleSerializer.INSTANCE;
	}
}
