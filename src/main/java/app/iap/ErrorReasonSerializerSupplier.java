package app.iap;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Supplies the serializer of the in-app-purchase SDK's ErrorReason enum (id 2 of
 * app.dispatch5.SwitchSupplier, which nothing constructs). ErrorReason itself is not in the tree,
 * so this class stays out of the build until it is.
 */
public final class ErrorReasonSerializerSupplier implements Function0 {

    @Override
    public final Object invoke() {
                ErrorReason[] values = ErrorReason.values();
                // This dereferences the array so that a null would fail here with
                // NullPointerException rather than inside EnumSerializer.
                values.getClass();
                return new EnumSerializer("pl.rensavan.iapsdk.domain.error.ErrorReason", values);
    }
}
