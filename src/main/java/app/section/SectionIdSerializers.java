/*
 * Exposes the shared SectionIdSerializer singleton; each serializer() call returns that same
 * object.
 */
package app.section;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SectionIdSerializers  {

    public SectionIdSerializers() {

    }

    @NotNull
    public final KSerializer serializer() {
        return SectionIdSerializer.instance;
    }

}
