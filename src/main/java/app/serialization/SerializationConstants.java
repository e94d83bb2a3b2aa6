/*
 * Holds one shared, empty serializers module.
 */
package app.serialization;

import java.util.Objects;


import kotlinx.serialization.modules.SerialModuleImpl;
import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class SerializationConstants {
    /** Module built from five empty maps with the flag off. */
    public static final SerialModuleImpl defaultConfig;

    static {
        Map empty;
        // The same empty map fills all five map arguments. requireNonNull only checks that each
        // one is non-null before the false flag is passed.
        defaultConfig = new SerialModuleImpl(Objects.requireNonNull(empty = MapsKt.emptyMap()), Objects.requireNonNull(empty),
                Objects.requireNonNull(empty), Objects.requireNonNull(empty), Objects.requireNonNull(empty), false);
    }
}
