/*
 * Mode type whose Companion builds one serializer over the Browse and SelectShop variants.
 */
package shop.selection;

import org.jetbrains.annotations.NotNull;

import app.annotation.SerializerAnnotation;

@SerializerAnnotation
public interface EvdeVoMode {

    @NotNull
    public static final EvdeVoModeCompanion Companion = EvdeVoModeCompanion.instance;
}
