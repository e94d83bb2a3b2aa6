/*
 * Supplies the serializer for the sealed authorization-type hierarchy whose base is
 * AuthorizationMarker. Each call to serializer() builds a new SealedClassSerializer. That
 * serializer matches four subclasses to their serializers by position, under a fixed serial name.
 */
package app.finance2;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FinanceAuthorizationTypeCompanion {
    public static final FinanceAuthorizationTypeCompanion INSTANCE;

    static {
        FinanceAuthorizationTypeCompanion companion = new FinanceAuthorizationTypeCompanion();
        INSTANCE = companion;
    }

    @NotNull
    public final KSerializer serializer() {
        // Login has no shared serializer here, so a new ObjectSerializer is made on every call,
        // and it decodes to Login.INSTANCE.
        KSerializer loginSerializer = new kotlinx.serialization.internal.ObjectSerializer(
            "pl.rensavan.core.domain.finance.FinanceAuthorizationType.Login",
            Login.INSTANCE,
            new Annotation[0]
        );
        // The class array and the serializer array pair up by index, with Login at index 2 in
        // both, so reordering only one of them mismatches the pairs.
        return new kotlinx.serialization.SealedClassSerializer(
            "pl.rensavan.core.domain.finance.FinanceAuthorizationType",
            Reflection.getOrCreateKotlinClass(AuthorizationMarker.class),
            new kotlin.reflect.KClass[]{
                Reflection.getOrCreateKotlinClass(AddCardToGoogleWallet.class),
                Reflection.getOrCreateKotlinClass(GetSensitiveCardData.class),
                Reflection.getOrCreateKotlinClass(Login.class),
                Reflection.getOrCreateKotlinClass(BrameZa.class)
            },
            new KSerializer[]{
                AddCardToGoogleWalletSerializer.INSTANCE,
                GetSensitiveCardDataSerializer.INSTANCE,
                loginSerializer,
                BrameZaSerializer.INSTANCE
            },
            new Annotation[0]
        );
    }
}
