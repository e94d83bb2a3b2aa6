/*
 * Destination holding one boolean, paymentCanceled, which is compared and hashed by value and
 * rendered through ComponentUtils.joinWithBoolean. Its companion supplies the serializer.
 */
package app.navigation3;

import org.jetbrains.annotations.NotNull;

import app.tickets.melrivel.ComponentUtils;

@kotlinx.serialization.Serializable
public final class ZalraVexProblem implements AppDestination, DirectionMarker2 {
	@NotNull
	public static final ZalraVexProblemCompanion Companion = new ZalraVexProblemCompanion();
	public final boolean paymentCanceled;

	public ZalraVexProblem(boolean paymentCanceled) {
		this.paymentCanceled = paymentCanceled;
	}

	// seen is the bit mask of the elements present in the decoded input
	public ZalraVexProblem(int seen, boolean paymentCanceled) {
		// Bit 0 of seen records whether paymentCanceled was decoded. When that bit is clear, the
		// field falls back to false, so seen = 0 with true still yields false.
		if ((seen & 1) == 0) {
			this.paymentCanceled = false;
		} else {
			this.paymentCanceled = paymentCanceled;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ZalraVexProblem)) {
			return false;
		}
		ZalraVexProblem other = (ZalraVexProblem) obj;
		return paymentCanceled == other.paymentCanceled;
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(paymentCanceled);
	}

	@Override
	public String toString() {
		return ComponentUtils.joinWithBoolean("ZalraVexProblem(isPaymentCanceled=", ")", paymentCanceled);
	}
}
