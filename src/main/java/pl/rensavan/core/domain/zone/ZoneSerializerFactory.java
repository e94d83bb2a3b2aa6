/*
 * Provides the polymorphic serializer for the sealed Zone type and the fixed list of predefined
 * zones. Custom zones go through ZoneCustomSerializer, while Offer and Ploy are enums written by
 * their entry names, and ZoneLookup indexes the zones list by key.
 */
package pl.rensavan.core.domain.zone;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class ZoneSerializerFactory {

    public static final ZoneSerializerFactory instance = new ZoneSerializerFactory();

    /**
     * Only enum constants appear here, since Zone.Custom values are built from keys instead. List
     * order sets the iteration order of ZoneLookup.zonesByKey.
     */
    public static final List<Zone> zones = CollectionsKt.listOf(new Zone[]{Zone.Offer.Gastro, Zone.Offer.Rensavan, Zone.Ploy.Partners, Zone.Ploy.Rensavan});

    @NotNull
    public final KSerializer<Zone> serializer() {
        // Classes and serializers pair by position as Custom, Offer and Ploy. A new
        // SealedClassSerializer and two new EnumSerializers are built on each call from the
        // current values().
        return new SealedClassSerializer("pl.rensavan.core.domain.zone.Zone", Reflection.getOrCreateKotlinClass(Zone.class), new KClass[]{Reflection.getOrCreateKotlinClass(Zone.Custom.class), Reflection.getOrCreateKotlinClass(Zone.Offer.class), Reflection.getOrCreateKotlinClass(Zone.Ploy.class)}, new KSerializer[]{ZoneCustomSerializer.instance, new EnumSerializer("pl.rensavan.core.domain.zone.Zone.Offer", Zone.Offer.values()), new EnumSerializer("pl.rensavan.core.domain.zone.Zone.Ploy", Zone.Ploy.values())}, new Annotation[0]);
    }
}
