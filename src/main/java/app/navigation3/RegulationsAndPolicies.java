package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton destination. Any RegulationsAndPolicies equals any other, and the hash is a fixed
 * constant.
 */
@q80.g_2
public final class RegulationsAndPolicies implements AppDestination, BrandedModel {
    @NotNull
    public static final RegulationsAndPolicies INSTANCE = new RegulationsAndPolicies();
    // Serializer of this object, created on first use.
    public static final Object serializerDelegate = k40.n_2.a(k40.o_2.PUBLICATION, new AppDirectionSerializerProvider(18));

    public boolean equals(Object obj) {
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
        // Casts the delegate's value to KSerializer. That value is built from
        // AppDirectionSerializerProvider(18).
        return (KSerializer) ((k40.l_2) serializerDelegate).getValue();
    }
}
