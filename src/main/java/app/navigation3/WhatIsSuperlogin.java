package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@q80.g_2
public final class WhatIsSuperlogin implements AppDestination, DirectionMarker2 {

    @NotNull
    public static final WhatIsSuperlogin INSTANCE = new WhatIsSuperlogin();

    /**
     * serializer() casts this to k40.l_2, so the stored object must keep that type.
     */
    public static final Object serializerLazy = k40.n_2.a(k40.o_2.PUBLICATION, new SerializerSupplier(29));


    /**
     * Any WhatIsSuperlogin equals any other, matching the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WhatIsSuperlogin;
    }

    @Override
    public final int hashCode() {
        return 396290482;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((k40.l_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "WhatIsSuperlogin";
    }
}
