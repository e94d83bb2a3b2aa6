package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@q80.g_2
public final class SoftUpdateReady implements AppDestination, DirectionMarker2 {
	@NotNull
	public static final SoftUpdateReady INSTANCE = new SoftUpdateReady();
	public static final Object serializerLazy = k40.n_2.a(
		k40.o_2.PUBLICATION,
		new SerializerSupplier(5)
	);

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Equality is by type only, so every instance equals INSTANCE.
		return obj instanceof SoftUpdateReady;
	}

	@Override
	public int hashCode() {
		// A fixed value keeps hashCode consistent with the type-only equals.
		return 13721050;
	}

	@NotNull
	public final KSerializer serializer() {
		return (KSerializer) ((k40.l_2) serializerLazy).getValue();
	}

	@Override
	public String toString() {
		return "SoftUpdateReady";
	}
}
