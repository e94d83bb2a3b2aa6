/*
 * Builds the polymorphic serializer for the sealed CameraPermissionSource type by pairing each of
 * its two subclasses, Purchase and Validation, with that subclass's own serializer. The resulting
 * SealedClassSerializer is registered under the serial name given here.
 */
package pl.rensavan.core.navigation.source;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CameraPermissionSourceCompanion {
    public static final CameraPermissionSourceCompanion Instance = new CameraPermissionSourceCompanion();

    @NotNull
    public KSerializer serializer() {
        kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(CameraPermissionSource.class);
        // The subclasses and serializers arrays are matched by position: entry 0 of each must
        // describe Purchase and entry 1 must describe Validation. Reordering only one array would
        // pair a class with the wrong serializer.
        kotlin.reflect.KClass[] subclasses = {
                Reflection.getOrCreateKotlinClass(CameraPermissionSource.Purchase.class),
                Reflection.getOrCreateKotlinClass(CameraPermissionSource.Validation.class)
        };
        KSerializer[] serializers = {
                CameraPermissionSource.Purchase.Companion.serializer(),
                CameraPermissionSource.Validation.Companion.serializer()
        };
        return new kotlinx.serialization.SealedClassSerializer(
                "pl.rensavan.core.navigation.source.CameraPermissionSource",
                baseClass,
                subclasses,
                serializers,
                new Annotation[0]
        );
    }
}
