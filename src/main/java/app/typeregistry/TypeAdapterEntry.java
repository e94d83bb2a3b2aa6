/*
 * Pairs a class with the Glide ResourceEncoder that handles it.
 */
package app.typeregistry;

import com.bumptech.glide.load.ResourceEncoder;

public final class TypeAdapterEntry {
    public final Class type;
    public final ResourceEncoder adapter;

    public TypeAdapterEntry(Class type, ResourceEncoder adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
