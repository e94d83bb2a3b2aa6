/*
 * A data-free serializable navigation destination, kept as the shared INSTANCE and marked as
 * AppDestination and DirectionMarker2. Equality depends on the type alone, and the hash is one
 * constant. serializer() hands back the KSerializer that LazyFactory creates on first access and
 * stores in lazySerializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;
import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;

@Serializable
public final class ContactPermission implements AppDestination, DirectionMarker2 {

    @NotNull
    public static final ContactPermission INSTANCE = new ContactPermission();

    /**
     * Created through LazyFactory in PUBLICATION mode from SerializerFactory(1). serializer()
     * casts this field to LazyValue.
     */
    public static final Object lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(1));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Every ContactPermission matches, which keeps equals consistent with the constant
            // hashCode.
            return !(obj instanceof ContactPermission) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -398129767;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)((LazyValue)lazySerializer).getValue();
    }

    @Override
    public String toString() {
        return "ContactPermission";
    }
}
