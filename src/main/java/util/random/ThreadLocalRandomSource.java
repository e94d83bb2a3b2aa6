package util.random;

import java.util.Random;

/**
 * Dla Androida 13 i starszych używana jest jedna instancja {@link java.util.Random} na wątek. W Androidzie 14 zastąpiona przez
 * {@link util.random.generator.RandomGeneratorSource}.
 */
public final class ThreadLocalRandomSource extends BaseRandomSource {

	/**
	 * Jeden obiekt Random dla każdego wątku.
	 */
	public final RandomThreadLocal randomHolder = new RandomThreadLocal(0);

	public ThreadLocalRandomSource() {
		super(0);
	}

	/**
	 * Each thread lazily gets its own Random, so no instance is shared between threads.
	 */
	@Override
	public final Random getRandom() {
		return randomHolder.get();
	}
}
