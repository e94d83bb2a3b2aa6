package app.mivivel.json;

import java.util.List;
import java.util.Set;

import app.game.data.GameZoneRankingSection;
import app.game.data.OnGameTileSection;
import app.game.data.OnGameZoneFeedCarouselSection;
import app.game.data.OnOptionTileSection2;
import app.game.data.Section;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.logging.Logger2;
import app.util2.ComposeUiUtils;
import kotlin.collections.CollectionsKt;

/**
 * Polymorphic feed section. Up to four fragments, chosen by __typename, are each parsed from the
 * same object.
 */
public final class GameSectionJsonAdapter implements JsonAdapter {
    public static final GameSectionJsonAdapter INSTANCE = new GameSectionJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        OnOptionTileSection2 onOptionTileSection2 = null;
        String str = null;
        // Only __typename keys are consumed. The loop stops at the first other result, and a
        // repeated key keeps the last value.
        while (reader.selectName(FIELDS) == 0) {
            str = (String) Adapters.STRING.read(reader, context);
        }
        // A missing typename is logged and gives null instead of failing, so callers must handle a
        // null section.
        if (str == null) {
            Logger2.warn("__typename was not found");
            return null;
        }
        // The included and excluded type sets from the context, together with the typename, decide
        // which fragment conditions pass.
        Set set = context.includedTypes;
        Set excludedTypes = context.excludedTypes;
        // Each fragment whose type condition matches re-reads the object from the start
        OnGameZoneFeedCarouselSection onGameZoneFeedCarouselSection = null;
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("GameZoneFeedCarouselSection"), set, str, excludedTypes)) {
            reader.rewind();
            onGameZoneFeedCarouselSection = CarouselSectionAdapter.readFromJson(reader, context);
        }
        OnGameTileSection onGameTileSection = null;
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("GameTileSection"), set, str, excludedTypes)) {
            reader.rewind();
            onGameTileSection = TilesAdapter.read(reader, context);
        }
        GameZoneRankingSection gameZoneRankingSection = null;
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("GameZoneRankingSection"), set, str, excludedTypes)) {
            reader.rewind();
            gameZoneRankingSection = RankingSectionAdapter.readFromJson(reader, context);
        }
        // More than one condition can pass. If none does, the Section carries its typename and
        // four null parts.
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("OptionTileSection"), set, str, excludedTypes)) {
            reader.rewind();
            onOptionTileSection2 = TypenameFragmentAdapter.readFragment(reader, context);
        }
        return new Section(str, onGameZoneFeedCarouselSection, onGameTileSection, gameZoneRankingSection, onOptionTileSection2);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        Section section = (Section) value;
        writer.getClass();
        context.getClass();
        section.getClass();
        writer.name("__typename");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        jsonAdapter2.write(writer, context, section.typename);
        OnGameZoneFeedCarouselSection onGameZoneFeedCarouselSection = section.onGameZoneFeedCarouselSection;
        if (onGameZoneFeedCarouselSection != null) {
            CarouselSectionAdapter.writeToJson(
                    writer, context, onGameZoneFeedCarouselSection);
        }
        OnGameTileSection onGameTileSection = section.onGameTileSection;
        if (onGameTileSection != null) {
            TilesAdapter.write(writer, context, onGameTileSection);
        }
        GameZoneRankingSection gameZoneRankingSection = section.onGameZoneRankingSection;
        if (gameZoneRankingSection != null) {
            RankingSectionAdapter.writeToJson(writer, context, gameZoneRankingSection);
        }
        OnOptionTileSection2 onOptionTileSection2 = section.onOptionTileSection;
        if (onOptionTileSection2 != null) {
            TypenameFragmentAdapter
                    .writeFragment(writer, context, onOptionTileSection2);
        }
    }
}
