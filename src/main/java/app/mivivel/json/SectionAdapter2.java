package app.mivivel.json;

import java.util.List;
import java.util.Set;

import app.game.data.MiviVelCarouselSection;
import app.game.data.OnGameRankingSection;
import app.game.data.OnOptionTileSection;
import app.game.data.Section2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.GameModeType;
import app.graphql.model.JsonAdapter;
import app.util2.ComposeUiUtils;
import json.JsonReader2;
import json.JsonWriter2;
import log.Logger2;

/**
 * Polymorphic section adapter. It reads "__typename", then each matching fragment among carousel,
 * ranking and option tile.
 */
public final class SectionAdapter2 implements JsonAdapter {
   public static final SectionAdapter2 INSTANCE = new SectionAdapter2();
   public static final List FIELD_NAMES = kotlin.collections.d0_2.c("__typename");

   @Override
   public final Object read(JsonReader2 reader, AdapterContext context) {
      OnOptionTileSection optionTileSection = null;
      OnGameRankingSection rankingSection = null;
      MiviVelCarouselSection carouselSection = null;

      String typename;
      // Only "__typename" is scanned here. If it repeats, the last value is kept.
      for(typename = null; reader.selectName(FIELD_NAMES) == 0; typename = (String)Adapters.ANY_ADAPTER.read(reader, context)) {
         ;
      }

      // A missing typename logs a warning and returns null rather than throwing.
      if (typename != null) {
         GameModeType carouselCondition = ComposeUiUtils.createFilterSet("MiviVelCarouselSection");
         Set allowedTypes = context.allowedTypes;
         Set possibleTypes = context.possibleTypes;
         // Conditions are tested one by one, so a typename can fill several fragments. Fragments
         // that don't match stay null.
         if (ComposeUiUtils.isFilterAllowed(carouselCondition, allowedTypes, typename, possibleTypes)) {
            // Each fragment reader starts from the object's first field, so a rewind comes before
            // every read.
            reader.rewind();
            carouselSection = MiviVelCarouselSectionAdapter.readFromJson(reader, context);
         }

         if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("GameRankingSection"), allowedTypes, typename, possibleTypes)) {
            reader.rewind();
            rankingSection = GameSummaryAdapter.read(reader, context);
         }

         if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("OptionTileSection"), allowedTypes, typename, possibleTypes)) {
            reader.rewind();
            optionTileSection = DetailAdapter.read(reader, context);
         }

         // The constructor order is carousel, ranking, then option tile.
         return new Section2(typename, carouselSection, rankingSection, optionTileSection);
      } else {
         Logger2.warn("__typename was not found");
         return null;
      }
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
      Section2 section = (Section2)value;
      // The typename and then each non-null fragment's fields are written into one shared object.
      writer.name("__typename");
      Adapters.ANY_ADAPTER.write(writer, context, section.typename);
      MiviVelCarouselSection carouselSection = section.onMiviVelCarouselSection;
      if (carouselSection != null) {
         MiviVelCarouselSectionAdapter.writeToJson(writer, context, carouselSection);
      }

      OnGameRankingSection rankingSection = section.onGameRankingSection;
      if (rankingSection != null) {
         GameSummaryAdapter.write(writer, context, rankingSection);
      }

      OnOptionTileSection optionTileSection = section.onOptionTileSection;
      if (optionTileSection != null) {
         DetailAdapter.write(writer, context, optionTileSection);
      }

   }
}
