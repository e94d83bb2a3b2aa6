/*
 * Navigation destination that carries one FinanceProcessingOperation. One constructor checks a
 * presence mask during deserialization and the other is for direct use. Equality and hashing
 * depend only on the operation.
 */
package app.navigation3;

import org.jetbrains.annotations.NotNull;

import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;
import pl.rensavan.core.domain.finance.FinanceProcessingOperation;
import app.annotation.SerializerAnnotation;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializerAnnotation
public final class FinanceProcessing implements AppDestination, ProcessMarker {
    @NotNull
    public static final FinanceProcessingCompanion Companion = new FinanceProcessingCompanion();
    public static final LazyValue[] serializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(27))};
    public final FinanceProcessingOperation operation;

    /**
     * This is the deserialization path, where bit 1 of i says whether operation was read. For i =
     * 0 the mask check fails and throwMissingFieldException throws. For i = 1 the field is stored.
     */
    public FinanceProcessing(int i, FinanceProcessingOperation financeProcessingOperation) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FinanceProcessingDirectionSerializer.instance.getDescriptor());
            throw null;
        }
        this.operation = financeProcessingOperation;
    }

    public FinanceProcessing(@NotNull FinanceProcessingOperation financeProcessingOperation) {
        // getClass() throws NullPointerException on a null operation, so this constructor never
        // stores null.
        financeProcessingOperation.getClass();
        this.operation = financeProcessingOperation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceProcessing)) {
            return false;
        }
        FinanceProcessing financeProcessing = (FinanceProcessing) obj;
        // Compares by reference, so equal instances hold the same operation object, which keeps
        // hashCode consistent with equals.
        return operation == financeProcessing.operation;
    }

    @Override
    public final int hashCode() {
        return operation.hashCode();
    }

    @Override
    public final String toString() {
        return "FinanceProcessing(operation=" + operation + ")";
    }
}
