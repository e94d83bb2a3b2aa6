/*
 * Singleton destination with no fields. Equality is by type alone and the hash is a fixed
 * constant, so all instances behave as one. The serializer is created lazily on the first
 * serializer() call.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class SoftUpdateReady implements AppDestination, DirectionMarker2 {
	@NotNull
	public static final SoftUpdateReady INSTANCE = new SoftUpdateReady();
	/**
	 * PUBLICATION mode allows racing first calls to each build a serializer, but all callers see
	 * one stored result.
	 */
	public static final Object serializerLazy = kotlin.LazyKt.lazy(
		kotlin.LazyThreadSafetyMode.PUBLICATION,
		new SerializerSupplier(5)
	);

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof SoftUpdateReady;
	}

	@Override
	public int hashCode() {
		return 13721050;
	}

	@NotNull
	public final KSerializer serializer() {
		return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
	}

	@Override
	public String toString() {
		return "SoftUpdateReady";
	}
}
