/*
 * Singleton destination that holds no data. Every instance equals every other by type and hashes
 * to one constant, and all of them share a serializer built lazily on the first serializer() call.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class SoftUpdateAvailable implements AppDestination, DirectionMarker2 {
	@NotNull
	public static final SoftUpdateAvailable INSTANCE = new SoftUpdateAvailable();
	/**
	 * Under contention, PUBLICATION mode may run the SerializerSupplier more than once, but it
	 * publishes only one value.
	 */
	public static final Object serializerLazy = kotlin.LazyKt.lazy(
		kotlin.LazyThreadSafetyMode.PUBLICATION,
		new SerializerSupplier(4)
	);

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof SoftUpdateAvailable;
	}

	@Override
	public int hashCode() {
		return 1883380608;
	}

	@NotNull
	public final KSerializer serializer() {
		return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
	}

	@Override
	public String toString() {
		return "SoftUpdateAvailable";
	}
}
