package app.typeregistry;

import vr.l_2;

/**
 * Binds a type and its element type to one converter, fixed at construction.
 */
public final class TypeConverterBinding {
    public final Class type;
    public final Class elementType;
    public final l_2 converter;

    public TypeConverterBinding(Class type, Class elementType, l_2 converter) {
        this.type = type;
        this.elementType = elementType;
        this.converter = converter;
    }
}
