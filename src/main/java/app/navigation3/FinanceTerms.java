/*
 * Singleton navigation destination with no data, whose serializer is resolved lazily on first
 * request.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class FinanceTerms implements AppDestination, ProcessMarker
{
    @NotNull
    public static final FinanceTerms INSTANCE;
    public static final Object lazySerializer;
    
    @NotNull
    public KSerializer serializer() {
        // The lazy is stored as Object, so it is cast back to Lazy before reading. PUBLICATION
        // mode lets concurrent first reads race, but every reader gets the first stored
        // serializer.
        return (KSerializer)((Lazy)FinanceTerms.lazySerializer).getValue();
    }
    
    @Override
    public String toString() {
        return "FinanceTerms";
    }
    
    @Override
    public int hashCode() {
        return 912518147;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Any FinanceTerms is equal to any other, which matches the constant hashCode.
        if (!(obj instanceof FinanceTerms)) {
            return false;
        }
        return true;
    }
    
    static {
        INSTANCE = new FinanceTerms();
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(2));
    }
}
