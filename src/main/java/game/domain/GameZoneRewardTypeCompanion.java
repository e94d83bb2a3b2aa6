/*
 * Builds a new SealedClassSerializer for GameZoneRewardType on every call. Subclasses and
 * serializers pair up by array position: GameZoneRewardChallenge with
 * GameZoneRewardChallengeSerializer, GameZoneRewardItem with GameZoneRewardItemSerializer, and
 * GameZoneRewardBanner with GameZoneRewardBannerSerializer. Reordering one array without the other
 * would mismatch them.
 */
package game.domain;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

public final class GameZoneRewardTypeCompanion {
    public static final GameZoneRewardTypeCompanion INSTANCE = new GameZoneRewardTypeCompanion();

    @NotNull
    public final KSerializer serializer() {
        return new kotlinx.serialization.SealedClassSerializer("pl.rensavan.core.domain.game.GameZoneRewardType", Reflection.getOrCreateKotlinClass(GameZoneRewardType.class), new KClass[]{Reflection.getOrCreateKotlinClass(GameZoneRewardChallenge.class), Reflection.getOrCreateKotlinClass(GameZoneRewardItem.class), Reflection.getOrCreateKotlinClass(GameZoneRewardBanner.class)}, new KSerializer[]{GameZoneRewardChallengeSerializer.INSTANCE, GameZoneRewardItemSerializer.INSTANCE, GameZoneRewardBannerSerializer.INSTANCE}, new Annotation[0]);
    }
}
