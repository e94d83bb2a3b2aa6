package util.random;

import java.io.Serializable;

/**
 * The shared default generator ({@link BaseRandom#Companion}). Every draw goes to
 * {@link BaseRandom#IMPLEMENTATION}; when serialized it is replaced by {@link RandomSingleton}.
 */
public final class RandomCompanion extends BaseRandom implements Serializable {

	public RandomCompanion(Object marker) {
		super(0);
	}

	@Override
	public final int nextBits(int bitCount) {
		return BaseRandom.IMPLEMENTATION.nextBits(bitCount);
	}

	// Serialized as RandomSingleton, whose readResolve hands back this shared instance.
	private Object writeReplace() {
		return RandomSingleton.INSTANCE;
	}
}
