/*
 * Decodes a polymorphic section object into Section, which holds the type name and up to four
 * optional fragments, and encodes it back. After the __typename scan, each of four type conditions
 * is tested on its own, and each match is read by its own adapter. Writing emits __typename and
 * then the fields of every non-null fragment into the caller's open object, so the fragment fields
 * sit flat in one object rather than nested per fragment.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;
import java.util.Set;

import app.game.data.GameZoneRankingSection;
import app.game.data.OnGameTileSection;
import app.game.data.OnGameZoneFeedCarouselSection;
import app.game.data.OnOptionTileSection2;
import app.game.data.Section;
import logging.Logger2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

public final class GameSectionJsonAdapter implements Adapter {
    public static final GameSectionJsonAdapter INSTANCE = new GameSectionJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        OnOptionTileSection2 onOptionTileSection2 = null;
        String typename = null;
        // The last __typename value wins if the key repeats.
        while (reader.selectName(FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // Without a type name no condition can be tested, so the read is logged and aborted with
        // IllegalStateException.
        if (typename == null) {
            Logger2.warn("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        // Both sets come from the context and are passed unchanged to every evaluate call below.
        Set set = context.falseVariables;
        Set excludedTypes = context.deferredFragmentIdentifiers;
        // Each fragment whose type condition matches re-reads the object from the start
        OnGameZoneFeedCarouselSection onGameZoneFeedCarouselSection = null;
        // Example: typename "GameTileSection" fails this test, passes the next one and fails the
        // last two, so only onGameTileSection is set; an unknown type name leaves all four
        // fragments null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameZoneFeedCarouselSection"), set, typename, excludedTypes, null)) {
            reader.rewind();
            onGameZoneFeedCarouselSection = CarouselSectionAdapter.readFromJson(reader, context);
        }
        OnGameTileSection onGameTileSection = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameTileSection"), set, typename, excludedTypes, null)) {
            reader.rewind();
            onGameTileSection = TilesAdapter.read(reader, context);
        }
        GameZoneRankingSection gameZoneRankingSection = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameZoneRankingSection"), set, typename, excludedTypes, null)) {
            reader.rewind();
            gameZoneRankingSection = RankingSectionAdapter.readFromJson(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("OptionTileSection"), set, typename, excludedTypes, null)) {
            reader.rewind();
            onOptionTileSection2 = TypenameFragmentAdapter.readFragment(reader, context);
        }
        // Any fragment whose condition failed is still null here.
        return new Section(typename, onGameZoneFeedCarouselSection, onGameTileSection, gameZoneRankingSection, onOptionTileSection2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Section section = (Section) value;
        writer.getClass();
        context.getClass();
        section.getClass();
        // The caller owns the surrounding braces; everything below writes members only.
        writer.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(writer, context, section.get__typename());
        // Each null fragment is skipped outright, so no key is written for it.
        OnGameZoneFeedCarouselSection onGameZoneFeedCarouselSection = section.getOnGameZoneFeedCarouselSection();
        if (onGameZoneFeedCarouselSection != null) {
            CarouselSectionAdapter.writeToJson(
                    writer, context, onGameZoneFeedCarouselSection);
        }
        OnGameTileSection onGameTileSection = section.getOnGameTileSection();
        if (onGameTileSection != null) {
            TilesAdapter.write(writer, context, onGameTileSection);
        }
        GameZoneRankingSection gameZoneRankingSection = section.getOnGameZoneRankingSection();
        if (gameZoneRankingSection != null) {
            RankingSectionAdapter.writeToJson(writer, context, gameZoneRankingSection);
        }
        OnOptionTileSection2 onOptionTileSection2 = section.getOnOptionTileSection();
        if (onOptionTileSection2 != null) {
            TypenameFragmentAdapter
                    .writeFragment(writer, context, onOptionTileSection2);
        }
    }
}
