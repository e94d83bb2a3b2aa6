/*
 * Singleton destination that holds no data. All instances are equal by type and hash to a fixed
 * constant, and they share one serializer that is created lazily on the first serializer() call.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class GamePlayerProfile implements AppDestination, BrandedModel {
	@NotNull
	public static final GamePlayerProfile INSTANCE = new GamePlayerProfile();
	/**
	 * PUBLICATION mode lets concurrent first calls run the provider more than once, but only one
	 * result is kept.
	 */
	public static final Object serializerLazy = kotlin.LazyKt.lazy(
		kotlin.LazyThreadSafetyMode.PUBLICATION,
		new DestinationSerializerProvider(7)
	);

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof GamePlayerProfile;
	}

	@Override
	public int hashCode() {
		return -780796864;
	}

	@NotNull
	public final KSerializer serializer() {
		return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
	}

	@Override
	public String toString() {
		return "GamePlayerProfile";
	}
}
