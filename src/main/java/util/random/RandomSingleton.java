package util.random;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Serializowalny zastępnik, który przy deserializacji zwraca {@link BaseRandom#Companion}.
 */
public final class RandomSingleton implements Serializable {

	/**
	 * Holds no state, so one instance is enough. readResolve hands back Companion instead of a
	 * deserialized copy.
	 */
	@NotNull
	public static final RandomSingleton INSTANCE = new RandomSingleton();

	// Przy deserializacji zwraca współdzieloną instancję BaseRandom.Companion.
	private Object readResolve() {
		return BaseRandom.Companion;
	}

}
