package app.typeregistry;

import vr.d_2;

/**
 * Pairs a class with its adapter; neither is checked for null.
 */
public final class TypeAdapterEntry {
    public final Class type;
    public final d_2 adapter;

    public TypeAdapterEntry(Class type, d_2 adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
