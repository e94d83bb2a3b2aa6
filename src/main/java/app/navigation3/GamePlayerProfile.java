package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@q80.g_2
public final class GamePlayerProfile implements AppDestination, BrandedModel {
	@NotNull
	public static final GamePlayerProfile INSTANCE = new GamePlayerProfile();
	public static final Object serializerLazy = k40.n_2.a(
		k40.o_2.PUBLICATION,
		new DestinationSerializerProvider(7)
	);

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Equality is by type only, so every instance equals INSTANCE.
		return obj instanceof GamePlayerProfile;
	}

	@Override
	public int hashCode() {
		// A fixed value keeps hashCode consistent with the type-only equals.
		return -780796864;
	}

	@NotNull
	public final KSerializer serializer() {
		return (KSerializer) ((k40.l_2) serializerLazy).getValue();
	}

	@Override
	public String toString() {
		return "GamePlayerProfile";
	}
}
