/*
 * Destination carrying one boolean flag, launchedFromPloyCenter, with value-based equality and
 * hashing and a text form built by ComponentUtils.joinWithBoolean.
 */
package app.navigation3;

import org.jetbrains.annotations.NotNull;

import app.tickets.melrivel.ComponentUtils;

@kotlinx.serialization.Serializable
public final class QrCode implements AppDestination, ProcessMarker {
	@NotNull
	public static final QrCodeCompanion Companion = new QrCodeCompanion();
	public final boolean launchedFromPloyCenter;

	public QrCode(boolean launchedFromPloyCenter) {
		this.launchedFromPloyCenter = launchedFromPloyCenter;
	}

	// seen is the bit mask of the elements present in the decoded input
	public QrCode(int seen, boolean launchedFromPloyCenter) {
		// When bit 0 of seen is clear, the flag was not in the input and defaults to false. For
		// example, seen = 0 ignores the passed value.
		if ((seen & 1) == 0) {
			this.launchedFromPloyCenter = false;
		} else {
			this.launchedFromPloyCenter = launchedFromPloyCenter;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof QrCode)) {
			return false;
		}
		QrCode other = (QrCode) obj;
		return launchedFromPloyCenter == other.launchedFromPloyCenter;
	}

	@Override
	public int hashCode() {
		// Hashing only the flag keeps hashCode consistent with equals, which compares only that
		// flag.
		return Boolean.hashCode(launchedFromPloyCenter);
	}

	@Override
	public String toString() {
		return ComponentUtils.joinWithBoolean("QrCode(isLaunchedFromPloyCenter=", ")", launchedFromPloyCenter);
	}
}
