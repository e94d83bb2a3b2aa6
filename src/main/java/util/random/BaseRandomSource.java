package util.random;

import java.util.Random;

/**
 * Wykorzystuje {@link #getRandom} do generowania liczb. Faktyczna implementacja {@link Random} zależy od wersji systemu.
 */
public abstract class BaseRandomSource extends BaseRandom {

	public BaseRandomSource() {
		super(0);
	}

	public abstract Random getRandom();

	@Override
	public final int nextBits(int bitCount) {
		// For bitCount 0 the mask is 0, so the result is 0. Without it, >>> 32 would shift by 0
		// and return all 32 bits.
		return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
	}

	@Override
	public final int nextInt2() {
		return getRandom().nextInt();
	}

	@Override
	public final int nextIntBounded(int bound) {
		return getRandom().nextInt(bound);
	}

	@Override
	public final long nextLong2() {
		return getRandom().nextLong();
	}

	public BaseRandomSource(int ignored) {
		super(0);
	}

}
