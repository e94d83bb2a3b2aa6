package util.random;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;

import platform.AndroidSdk;

import util.random.generator.RandomGeneratorSource;

/**
 * Bazowy generator liczb losowych typu int i long.
 */
public abstract class BaseRandom {

	public BaseRandom() {}

	public abstract int nextBits(int bitCount);

	public int nextInt2() {
		return nextBits(32);
	}


	/**
	 * Zwraca liczbę z zakresu {@code 0 <= returnedValue < boundExclusive}.
	 */
	public int nextIntBounded(int boundExclusive) {
		return nextIntRange(0, boundExclusive);
	}

	/**
	 * Zwraca liczbę z zakresu {@code start <= x < end}.
	 */
	public int nextIntRange(int start, int end) {


		if (end > start) {
			int range = end - start;

			int value;
			// A negative range means end - start overflowed int. MIN_VALUE is the one such case
			// still exact, a span of 2^31.
			if (range > 0 || range == Integer.MIN_VALUE) {
				// True only for powers of two, e.g. range 8: -8 & 8 = 8, and 31 - 28 = 3 bits
				// gives 0..7.
				boolean is_2_Exp = (-range & range) == range;
				if (is_2_Exp) value = nextBits(/* bitCount = */ 31 - Integer.numberOfLeadingZeros(range));
				else {
					for (;;) {
						// Odrzuć wynik z niepełnego ostatniego przedziału, aby rozkład był równomierny
						int bits = nextInt2() >>> 1;
						value = bits % range;
						// Goes negative when bits lies in the last partial block of size range;
						// that draw is retried.
						if (range - 1 + (bits - value) >= 0) {
							break;
						}
					}
				}
				return start + value;
			} else {
				for (;;) {
					// Zakres nie mieści się w int – losuj, aż wynik trafi w przedział
					int n = nextInt2();
					if (start <= n && n < end) return n;
				}
			}

		}
		// An empty or reversed range, e.g. [5, 5), is rejected.
		ThrowHelpers.throwIllegalArgumentWithString("Random range is empty: [" + start + ", " + end + ").");
		return 0;


	}

	/**
	 * Zwraca liczbę typu long z przedziału {@code 0 <= x < 1000}.
	 */
	public long nextLongUnder1000() {
		return nextLongLimited();
	}

	/**
	 * Zwraca liczbę typu long z przedziału {@code 0 <= x < 1000}, odrzucając wyniki z niepełnego ostatniego przedziału.
	 */
	public long nextLongLimited() {
		long n;
		long m;

		do {
			n = nextLong2() >>> 1;
			// Retries when n lies in the final incomplete block of 1000, where n - m + 999
			// overflows below zero.
			m = n % 1000L;
		} while (n - m + 999L < 0L);

		return m;
	}

	/**
	 * Liczba 64-bitowa generowana na podstawie 32-bitowych.
	 */
	public long nextLong2() {
		// The low half is sign-extended and can borrow 1 from the high half. Each pair still maps
		// to a distinct long.
		return ((long) nextInt2() << 32) + nextInt2();
	}

	public BaseRandom(int ignored) {}


	@NotNull
	public static final RandomCompanion Companion = new RandomCompanion(null);

	/**
	 * {@link ThreadLocalRandomSource} dla SDK poniżej 34, w pozostałych przypadkach {@link RandomGeneratorSource}.
	 */
	public static final BaseRandomSource IMPLEMENTATION;


	static {
		// A null SDK level gets RandomGeneratorSource, the same as level 34 and above.
		Integer sdkInt = AndroidSdk.sdkInt;
		IMPLEMENTATION = (sdkInt != null && sdkInt < 34) ?
				new ThreadLocalRandomSource() :
				new RandomGeneratorSource(0);
	}
}
