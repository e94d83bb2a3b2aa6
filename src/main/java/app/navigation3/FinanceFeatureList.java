package app.navigation3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.rensavan.core.domain.finance.FinanceFeatureKey;

/**
 * Destination holding one FinanceFeatureKey; equals and hashCode depend only on key.
 */
@q80.g_2
public final class FinanceFeatureList implements AppDestination, ProcessMarker {
    @NotNull
    public static final FinanceFeatureListSerializerHolder Companion = new FinanceFeatureListSerializerHolder();
    /**
     * One entry, for index 0, the only element of this type.
     */
    public static final k40.l_2[] childSerializers =
            new k40.l_2[]{
                    k40.n_2.a(k40.o_2.PUBLICATION, new SerializerFactory(21))
            };
    public final FinanceFeatureKey key;

    public FinanceFeatureList(@NotNull FinanceFeatureKey key) {

        this.key = key;
    }

    /**
     * Used when decoding. If bit 1 of seen0 is clear, u80.b1_2.j receives the mask, the expected
     * bits 1 and the descriptor.
     */
    public FinanceFeatureList(int seen0, FinanceFeatureKey key) {
        if (1 != (seen0 & 1)) {
            u80.b1_2.j(seen0, 1, FinanceFeatureListSerializer.INSTANCE.getDescriptor());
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
        // Throws NullPointerException if key is null; the decoding constructor can leave it null.
        return this.key.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof FinanceFeatureList) {
                FinanceFeatureList that = (FinanceFeatureList)other;
                // Keys are compared with ==, by identity rather than equals.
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
