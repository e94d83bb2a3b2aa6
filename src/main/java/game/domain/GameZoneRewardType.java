/*
 * Root type whose Companion supplies the polymorphic serializer for its three reward subtypes.
 */
package game.domain;

import app.annotation.SerializerAnnotation;

import org.jetbrains.annotations.NotNull;

@SerializerAnnotation
public interface GameZoneRewardType {
    @NotNull
    GameZoneRewardTypeCompanion Companion = GameZoneRewardTypeCompanion.INSTANCE;
}
