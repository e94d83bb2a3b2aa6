package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@q80.g_2
public final class SoftUpdateAvailable implements AppDestination, DirectionMarker2 {
	@NotNull
	public static final SoftUpdateAvailable INSTANCE = new SoftUpdateAvailable();
	public static final Object serializerLazy = k40.n_2.a(
		k40.o_2.PUBLICATION,
		new SerializerSupplier(4)
	);

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Equality is by type only, so every instance equals INSTANCE.
		return obj instanceof SoftUpdateAvailable;
	}

	@Override
	public int hashCode() {
		// A fixed value keeps hashCode consistent with the type-only equals.
		return 1883380608;
	}

	@NotNull
	public final KSerializer serializer() {
		return (KSerializer) ((k40.l_2) serializerLazy).getValue();
	}

	@Override
	public String toString() {
		return "SoftUpdateAvailable";
	}
}
