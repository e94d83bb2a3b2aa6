/*
 * Navigation destination that holds an int point count. One constructor checks a presence mask
 * during deserialization and the other is for direct use. Equality and hashing use only the count.
 */
package app.navigation3;

import org.jetbrains.annotations.NotNull;

import app.ui.compose2.ComposeUtils;
import app.annotation.SerializerAnnotation;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializerAnnotation
public final class ReturnCouponConfirmation implements AppDestination, DirectionMarker2 {
    @NotNull
    public static final ReturnCouponConfirmationCompanion Companion = new ReturnCouponConfirmationCompanion();
    public final int pointsToReturn;

    /**
     * Bit 1 of i marks pointsToReturn as present. With i = 0, throwMissingFieldException is
     * reached with the descriptor of ReturnCouponConfirmationSerializer.
     */
    public ReturnCouponConfirmation(int i, int pointsToReturn) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ReturnCouponConfirmationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pointsToReturn = pointsToReturn;
    }

    public ReturnCouponConfirmation(int pointsToReturn) {
        this.pointsToReturn = pointsToReturn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnCouponConfirmation)) {
            return false;
        }
        return this.pointsToReturn == ((ReturnCouponConfirmation) obj).pointsToReturn;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 150 hashes to 150 and equal
        // counts give equal hashes.
        return Integer.hashCode(this.pointsToReturn);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinWithInt(this.pointsToReturn, "ReturnCouponConfirmation(pointsToReturn=", ")");
    }
}
