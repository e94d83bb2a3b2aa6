/*
 * Builds a polymorphic serializer for EvdeVoMode. It maps each registered subclass to an object
 * serializer under a fixed serial name.
 */
package shop.selection;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.KClass;

public final class EvdeVoModeCompanion {

    public static final EvdeVoModeCompanion instance = new EvdeVoModeCompanion();

    @NotNull
    public final KSerializer serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EvdeVoMode.class);
        // The subclass and serializer arrays are matched by index, so BrowseMode at index 0 pairs
        // with the Browse serializer. A new variant needs an entry in both arrays at the same
        // position.
        KClass[] kClassArr = new KClass[2];
        kClassArr[0] = Reflection.getOrCreateKotlinClass(BrowseMode.class);
        kClassArr[1] = Reflection.getOrCreateKotlinClass(SelectShopMode.class);
        BrowseMode browseMode = BrowseMode.INSTANCE;
        KSerializer[] kSerializerArr = {new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.domain.localizer.EvdeVoMode.Browse", browseMode, new Annotation[0]), new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.domain.localizer.EvdeVoMode.SelectShop", SelectShopMode.INSTANCE, new Annotation[0])};
        // Each call builds a new serializer. Encoded data names variants by these serial-name
        // strings, not by Java class names, so renaming the classes keeps stored data decodable.
        return new kotlinx.serialization.SealedClassSerializer("pl.rensavan.core.domain.localizer.EvdeVoMode", orCreateKotlinClass, kClassArr, kSerializerArr, new Annotation[0]);
    }
}
