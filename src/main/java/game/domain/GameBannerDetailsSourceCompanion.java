package game.domain;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GameBannerDetailsSourceCompanion {
    public static final GameBannerDetailsSourceCompanion INSTANCE = new GameBannerDetailsSourceCompanion();

    /**
     * Builds a new polymorphic serializer on every call. Subclasses and serializers pair up by
     * position: MiviVel uses MiviVelSerializer, and GameZoneFeed uses an object serializer that
     * yields its single instance.
     */
    @NotNull
    public final KSerializer serializer() {
        return new kotlinx.serialization.SealedClassSerializer("pl.rensavan.core.domain.game.GameBannerDetailsSource", Reflection.getOrCreateKotlinClass(GameBannerDetailsSource.class), new KClass[]{Reflection.getOrCreateKotlinClass(MiviVel.class), Reflection.getOrCreateKotlinClass(GameZoneFeed.class)}, new KSerializer[]{MiviVelSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.domain.game.GameBannerDetailsSource.GameZoneFeed", GameZoneFeed.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
