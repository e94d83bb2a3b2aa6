/*
 * Reads and writes the polymorphic Banner value, which carries its __typename plus one slot for
 * each of eight concrete banner kinds. Parsing first finds __typename, then tests it against each
 * kind's type condition in a fixed order. A matching kind rewinds the reader and hands the whole
 * object to that kind's reader, while slots that do not match stay null. Writing emits __typename
 * and then every non-null slot inline, in the same order, so the write mirrors the read.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

public final class BannerUnionAdapter implements Adapter {
   @NotNull
   public static final BannerUnionAdapter INSTANCE;
   @NotNull
   public static final List typenameKeys;

   @Override
   @Nullable
   public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters context) throws IOException {
      String typenameTemp = null;
      // Only the __typename key is sought; the loop ends at the first selectName result other than
      // 0.
      while (reader.selectName(typenameKeys) == 0) {
         typenameTemp = Adapters.StringAdapter.fromJson(reader, context);
      }

      // Here a missing __typename is logged as a warning and raised as IllegalStateException
      // before any fragment is read, rather than going through missingField.
      if (typenameTemp == null) {
         Logger2.warn("__typename was not found");
         throw new IllegalStateException("__typename was not found");
      } else {
         // Each condition names a single type, so possibleTypes holds only when the typename
         // equals it, and with eight distinct names at most one slot is filled. For example,
         // typename Deal fills only the Deal2 slot through ProductAdapter2, while an unknown
         // typename such as Foo yields a Banner with all eight slots null.
         BooleanExpression typeCondition = BooleanExpressions.possibleTypes("ProductPromotionBanner");
         // The context's falseVariables and deferredFragmentIdentifiers sets are read once and
         // passed unchanged to every evaluation below.
         Set allowedTypes = context.falseVariables;
         Set excludedTypes = context.deferredFragmentIdentifiers;
         OnProductPromotionBanner onProductPromotionBannerTemp = null;
         if (BooleanExpressions.evaluate(typeCondition, allowedTypes, typenameTemp, excludedTypes, null)) {
            // Each matching branch rewinds first, because the typename scan has already moved the
            // reader inside the object.
            reader.rewind();
            onProductPromotionBannerTemp = ContentBlockAdapter.readValue(reader, context);
         }

         OnProductPromotionListingBanner onProductPromotionListingBannerTemp = null;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ProductPromotionListingBanner"), allowedTypes, typenameTemp, excludedTypes, null)) {
            reader.rewind();
            onProductPromotionListingBannerTemp = ListingAdapter.read(reader, context);
         }

         OnMimeLorBanner onMimeLorBannerTemp = null;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MimeLorBanner"), allowedTypes, typenameTemp, excludedTypes, null)) {
            reader.rewind();
            onMimeLorBannerTemp = OfferBlock.read(reader, context);
         }

         OnMimeLorListingBanner onMimeLorListingBannerTemp = null;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MimeLorListingBanner"), allowedTypes, typenameTemp, excludedTypes, null)) {
            reader.rewind();
            onMimeLorListingBannerTemp = OnMimeLorListingBannerAdapter.fromJson(reader, context);
         }

         CtaBanner offer3Temp = null;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CtaBanner"), allowedTypes, typenameTemp, excludedTypes, null)) {
            reader.rewind();
            offer3Temp = OfferAdapter3.fromJson(reader, context);
         }

         Deal2 deal2Temp = null;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Deal"), allowedTypes, typenameTemp, excludedTypes, null)) {
            reader.rewind();
            deal2Temp = ProductAdapter2.fromJson(reader, context);
         }

         OnLinkBanner onLinkBannerTemp = null;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("LinkBanner"), allowedTypes, typenameTemp, excludedTypes, null)) {
            reader.rewind();
            onLinkBannerTemp = SectionAdapter.fromJson(reader, context);
         }

         OnQuest onQuestTemp = null;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Quest"), allowedTypes, typenameTemp, excludedTypes, null)) {
            reader.rewind();
            onQuestTemp = CardAdapter.readValue(reader, context);
         }

         // The constructor takes the slots in the same order in which they were checked above.
         return new Banner(typenameTemp, onProductPromotionBannerTemp, onProductPromotionListingBannerTemp, onMimeLorBannerTemp, onMimeLorListingBannerTemp, offer3Temp, deal2Temp, onLinkBannerTemp, onQuestTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters context, @NotNull Object _value) throws IOException {
      // As on the read side, only names are written into an object the caller has opened; this
      // method makes no beginObject or endObject call.
      Banner value = (Banner)_value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, value.getTypename());
      OnProductPromotionBanner onProductPromotionBanner = value.getProductPromotionBanner();
      // A null slot writes nothing, so for a Deal banner only ProductAdapter2 adds fields after
      // __typename.
      if (onProductPromotionBanner != null) {
         ContentBlockAdapter.writeValue(writer, context, onProductPromotionBanner);
      }

      OnProductPromotionListingBanner onProductPromotionListingBanner = value.getProductPromotionListingBanner();
      if (onProductPromotionListingBanner != null) {
         ListingAdapter.write(writer, context, onProductPromotionListingBanner);
      }

      OnMimeLorBanner onMimeLorBanner = value.getMimeLorBanner();
      if (onMimeLorBanner != null) {
         OfferBlock.write(writer, context, onMimeLorBanner);
      }

      OnMimeLorListingBanner onMimeLorListingBanner = value.getMimeLorListingBanner();
      if (onMimeLorListingBanner != null) {
         OnMimeLorListingBannerAdapter.toJson(writer, context, onMimeLorListingBanner);
      }

      CtaBanner onCtaBanner = value.getCtaBanner();
      if (onCtaBanner != null) {
         OfferAdapter3.toJson(writer, context, onCtaBanner);
      }

      Deal2 onDeal = value.getDeal();
      if (onDeal != null) {
         ProductAdapter2.toJson(writer, context, onDeal);
      }

      OnLinkBanner onLinkBanner = value.getLinkBanner();
      if (onLinkBanner != null) {
         SectionAdapter.toJson(writer, context, onLinkBanner);
      }

      OnQuest onQuest = value.getQuest();
      if (onQuest != null) {
         CardAdapter.writeValue(writer, context, onQuest);
      }
   }

   static {
      INSTANCE = new BannerUnionAdapter();
      typenameKeys = CollectionsKt.listOf("__typename");
   }
}
