/*
 * Gives each thread its own java.util.Random, created on that thread's first get().
 */
package util.random;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal<Random> {
	public RandomThreadLocal() {}

	@Override
	public final Random initialValue() {
		return new Random();
	}

	public RandomThreadLocal(int ignored) {}
}
