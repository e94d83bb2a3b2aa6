/*
 * Decodes and encodes a section union. Reading scans the whole object for __typename and checks it
 * against three type conditions. For each match it rewinds and lets that fragment's reader parse
 * the same object, so one section may carry any mix of the carousel, ranking and option-tile
 * fragments. A missing __typename is logged and thrown. Writing puts __typename first, then lets
 * each present fragment write its fields into the same object.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;
import java.util.Set;

import app.game.data.MiviVelCarouselSection;
import app.game.data.OnGameRankingSection;
import app.game.data.OnOptionTileSection;
import app.game.data.Section2;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

public final class SectionAdapter2 implements Adapter {
   public static final SectionAdapter2 INSTANCE = new SectionAdapter2();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      OnOptionTileSection optionTileSection = null;
      OnGameRankingSection rankingSection = null;
      MiviVelCarouselSection carouselSection = null;

      String typename;
      // Keeps the last __typename; selectName skips every other key, so this loop ends at the
      // object's end.
      for(typename = null; reader.selectName(FIELD_NAMES) == 0; typename = (String)Adapters.AnyAdapter.fromJson(reader, context)) {
         ;
      }

      if (typename != null) {
         BooleanExpression carouselCondition = BooleanExpressions.possibleTypes("MiviVelCarouselSection");
         // These two context sets are passed unchanged, with the typename, to every evaluate call.
         Set allowedTypes = context.falseVariables;
         Set possibleTypes = context.deferredFragmentIdentifiers;
         if (BooleanExpressions.evaluate(carouselCondition, allowedTypes, typename, possibleTypes, null)) {
            // A rewind is needed before each fragment read, because the previous step left the
            // reader at the object's end.
            reader.rewind();
            carouselSection = MiviVelCarouselSectionAdapter.readFromJson(reader, context);
         }

         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameRankingSection"), allowedTypes, typename, possibleTypes, null)) {
            reader.rewind();
            // Example: a typename that matches only this condition gives Section2(typename, null,
            // ranking, null).
            rankingSection = GameSummaryAdapter.fromJson(reader, context);
         }

         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("OptionTileSection"), allowedTypes, typename, possibleTypes, null)) {
            reader.rewind();
            optionTileSection = DetailAdapter.fromJson(reader, context);
         }

         return new Section2(typename, carouselSection, rankingSection, optionTileSection);
      } else {
         Logger2.warn("__typename was not found");
         // Thrown rather than returned, so callers never receive a Section2 without a typename.
         throw new IllegalStateException("__typename was not found");
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Section2 section = (Section2)value;
      writer.name("__typename");
      // __typename goes first; fragments then add their fields to the caller's open object, with
      // no nesting.
      Adapters.AnyAdapter.toJson(writer, context, section.get__typename());
      MiviVelCarouselSection carouselSection = section.getOnMiviVelCarouselSection();
      if (carouselSection != null) {
         MiviVelCarouselSectionAdapter.writeToJson(writer, context, carouselSection);
      }

      OnGameRankingSection rankingSection = section.getOnGameRankingSection();
      if (rankingSection != null) {
         GameSummaryAdapter.write(writer, context, rankingSection);
      }

      OnOptionTileSection optionTileSection = section.getOnOptionTileSection();
      if (optionTileSection != null) {
         DetailAdapter.write(writer, context, optionTileSection);
      }

   }
}
