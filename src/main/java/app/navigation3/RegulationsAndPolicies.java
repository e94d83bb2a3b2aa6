/*
 * A stateless singleton destination: INSTANCE is the value to use, equality holds for any instance
 * of the class, and hashCode and toString return fixed values. serializer() returns the serializer
 * that the lazy delegate builds through an AppDirectionSerializerProvider.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class RegulationsAndPolicies implements AppDestination, BrandedModel {
    @NotNull
    public static final RegulationsAndPolicies INSTANCE = new RegulationsAndPolicies();
    // Serializer of this object, created on first use.
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new AppDirectionSerializerProvider(18));

    public boolean equals(Object obj) {
        // True for any RegulationsAndPolicies, not just INSTANCE, so a second instance still
        // compares equal.
        return this == obj || (obj instanceof RegulationsAndPolicies);
    }

    public int hashCode() {
        return -422775500;
    }

    public String toString() {
        return "RegulationsAndPolicies";
    }

    @NotNull
    public final KSerializer serializer() {
        // With PUBLICATION mode the provider may run more than once under concurrent first calls,
        // but every caller gets the single published value.
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }
}
