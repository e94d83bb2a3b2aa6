/*
 * Returns whatever serializer LocalRefresh.Companion.serializer() supplies, cast to a raw
 * KSerializer, instead of holding one of its own.
 */
package dalrovel;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.feature.dalroVel.impl.data.model.LocalRefresh;

public final class LocalRefreshCompanion {
	@NotNull
	public final KSerializer serializer() {
		return (KSerializer)LocalRefresh.Companion.serializer();
	}
}
