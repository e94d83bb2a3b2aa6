/*
 * Builds a fresh sealed-class serializer for FinanceAccessSetupMode on each call to serializer().
 * It covers the two cases AccountRecovery and Onboarding and pairs each case class with the
 * serializer that writes it.
 */
package app.finance2;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FinanceAccessSetupModeCompanion {
    public static final FinanceAccessSetupModeCompanion INSTANCE = new FinanceAccessSetupModeCompanion();

    @NotNull
    public final KSerializer serializer() {
        kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(FinanceAccessSetupMode.class);
        // Subclasses and serializers are paired by position, so AccountRecovery must stay first in
        // both arrays and Onboarding second.
        kotlin.reflect.KClass[] subclasses = new kotlin.reflect.KClass[]{
                Reflection.getOrCreateKotlinClass(AccountRecovery.class),
                Reflection.getOrCreateKotlinClass(Onboarding.class)
        };
        Annotation[] objectAnnotations = new Annotation[0];
        // Onboarding has a single instance, so an ObjectSerializer that always yields
        // Onboarding.INSTANCE is used for it instead of a field-based serializer.
        kotlinx.serialization.internal.ObjectSerializer onboardingSerializer = new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.domain.finance.FinanceAccessSetupMode.Onboarding", Onboarding.INSTANCE, objectAnnotations);
        KSerializer[] serializers = new KSerializer[]{
                AccountRecoverySerializer.INSTANCE,
                onboardingSerializer
        };
        Annotation[] classAnnotations = new Annotation[0];
        return new kotlinx.serialization.SealedClassSerializer("pl.rensavan.core.domain.finance.FinanceAccessSetupMode", baseClass, subclasses, serializers, classAnnotations);
    }
}
