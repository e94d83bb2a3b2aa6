/*
 * Groups one list of stories with its display config, direction settings, user data map, story
 * group overrides, nudge layout settings and a raw JSON object. One constructor supplies all of
 * them.
 */
package app.peltedor.layers;

import app.annotation.SerializerAnnotation;
import config.sentry.SharedIntKeyB;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import ui.helpers.UiHelpers;

/**
 * Serialized through PeltedorSerializer(2) with a primitive descriptor. Only stories can be
 * reassigned after construction.
 */
@SerializerAnnotation(with = PeltedorSerializer.class)
public final class PeltedorData {
    public static final PeltedorSerializer serializer = new PeltedorSerializer(2);
    /**
     * The primitive kind comes from SharedIntKeyB, not from a PrimitiveKind constant as in
     * ColorWrapper.
     */
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = UiHelpers.primitiveSerialDescriptor("PeltedorData", SharedIntKeyB.primitiveKind);
    public final DisplayConfig config;
    public final kotlinx.serialization.json.JsonObject json;
    public final PeltedorNudgeSettings layout;
    public final StoryGroupOverrides meta;
    /**
     * Raw List: the constructor takes an ArrayList, but any List can be assigned later.
     */
    public List stories;
    public final DirectionMarker settings;
    /**
     * Filled from a LinkedHashMap, so that instance iterates in insertion order.
     */
    public final Map userData;

    public PeltedorData(ArrayList stories, DisplayConfig config, DirectionMarker settings, LinkedHashMap userData, StoryGroupOverrides meta, PeltedorNudgeSettings layout, kotlinx.serialization.json.JsonObject json) {
        // Collections are stored by reference, so later changes made by the caller show through.
        this.stories = stories;
        this.config = config;
        this.settings = settings;
        this.userData = userData;
        this.meta = meta;
        this.layout = layout;
        this.json = json;
    }
}
