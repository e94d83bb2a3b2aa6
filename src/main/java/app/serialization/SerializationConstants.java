package app.serialization;

import java.util.Objects;

import kotlin.collections.EmptyMap;

import serialmodules.SerializationConfig;

public abstract class SerializationConstants {
    /** Module built from five empty maps with the flag off. */
    public static final SerializationConfig defaultConfig;

    static {
        EmptyMap empty;
        // One empty map instance fills all five slots, and the final flag is off.
        defaultConfig = new SerializationConfig(Objects.requireNonNull(empty = EmptyMap.INSTANCE), Objects.requireNonNull(empty),
                Objects.requireNonNull(empty), Objects.requireNonNull(empty), Objects.requireNonNull(empty), false);
    }
}
