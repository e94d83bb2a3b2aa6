package game.domain;

import org.jetbrains.annotations.NotNull;

import app.annotation.SerializerAnnotation;

/**
 * Parent of MiviVel and GameZoneFeed. Companion supplies the serializer for the whole family.
 */
@SerializerAnnotation
public interface GameBannerDetailsSource {
    @NotNull
    GameBannerDetailsSourceCompanion Companion = GameBannerDetailsSourceCompanion.INSTANCE;
}
