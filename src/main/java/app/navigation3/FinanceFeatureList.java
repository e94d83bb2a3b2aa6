/*
 * Navigation destination carrying one FinanceFeatureKey. Its Companion hands out
 * FinanceFeatureListSerializer, childSerializers holds one lazily built serializer entry, and the
 * seen-mask constructor lets a decoder report which fields arrived.
 */
package app.navigation3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.rensavan.core.domain.finance.FinanceFeatureKey;

@kotlinx.serialization.Serializable
public final class FinanceFeatureList implements AppDestination, ProcessMarker {
    @NotNull
    public static final FinanceFeatureListSerializerHolder Companion = new FinanceFeatureListSerializerHolder();
    /**
     * One slot per serialized field. The provider runs on the first getValue(), and PUBLICATION
     * mode keeps the first result.
     */
    public static final kotlin.Lazy[] childSerializers =
            new kotlin.Lazy[]{
                    kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21))
            };
    public final FinanceFeatureKey key;

    public FinanceFeatureList(@NotNull FinanceFeatureKey key) {

        this.key = key;
    }

    /**
     * Used when decoding. If bit 1 of seen0 is clear, kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException receives the mask, the expected
     * bits 1 and the descriptor.
     */
    public FinanceFeatureList(int seen0, FinanceFeatureKey key) {
        if (1 != (seen0 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, FinanceFeatureListSerializer.INSTANCE.getDescriptor());
        }

        this.key = key;
    }

    @Override
    @NotNull
    public String toString() {
        return "FinanceFeatureList(key=" + this.key + ")";
    }

    @Override
    public int hashCode() {
        // Derived from the key alone, matching equals, which compares nothing else.
        return this.key.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof FinanceFeatureList) {
                FinanceFeatureList that = (FinanceFeatureList)other;
                // Keys are compared by reference with ==, not with equals.
                if (this.key == that.key) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
