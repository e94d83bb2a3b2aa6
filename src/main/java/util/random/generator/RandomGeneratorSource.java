package util.random.generator;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.BaseRandomSource;

/**
 * Dla Androida 14 i nowszych: liczby z {@link ThreadLocalRandom} bieżącego wątku.
 */
public final class RandomGeneratorSource extends BaseRandomSource {

	public RandomGeneratorSource(int ignored) {
		super(0);
	}

	@Override
	public final Random getRandom() {
		return ThreadLocalRandom.current();
	}
}
