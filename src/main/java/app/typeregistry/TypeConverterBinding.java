/*
 * Binds a class and an element class to the Glide ResourceDecoder that converts between them.
 */
package app.typeregistry;

import com.bumptech.glide.load.ResourceDecoder;

public final class TypeConverterBinding {
    public final Class type;
    public final Class elementType;
    public final ResourceDecoder converter;

    public TypeConverterBinding(Class type, Class elementType, ResourceDecoder converter) {
        this.type = type;
        this.elementType = elementType;
        this.converter = converter;
    }
}
