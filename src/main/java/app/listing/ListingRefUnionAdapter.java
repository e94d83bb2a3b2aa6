/*
 * Decodes a listing reference whose concrete kind is given by __typename, and encodes it again.
 * readFrom first scans only for __typename. It then runs a possibleTypes check for each of four
 * type names. Each check that passes rewinds the reader and hands the whole object to that kind's
 * adapter, while the other fragments stay null. writeTo emits __typename, then delegates to each
 * non-null fragment's adapter in the same fixed order.
 */
package app.listing;

import java.io.IOException;


import java.util.List;
import java.util.Set;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes CalreVanChildren: the __typename plus up to four fragments, each filled only
 * when its own check passes.
 */
public abstract class ListingRefUnionAdapter implements Adapter {
    public static final List typenameField = CollectionsKt.listOf("__typename");

    /**
     * Fragments are tried in the fixed order ContentFeedRef, DealListingRef, MimeLorListingRef,
     * ProductPromotionListingRef. Each read is preceded by a rewind so it starts from the
     * beginning of the object, whatever the earlier pass consumed.
     */
    public static final CalreVanChildren readFrom(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        OnContentFeedRef onContentFeedRef;
        OnDealListingRef onDealListingRef;
        OnMimeLorListingRef onMimeLorListingRef;
        jsonReader2.getClass();
        adapterContext.getClass();
        OnProductPromotionListingRef onProductPromotionListingRef = null;
        String str = null;
        while (true) {
            // This loop keeps only __typename. The fragment adapters below revisit the object for
            // their other fields after rewinding.
            if (jsonReader2.selectName(typenameField) != 0) {
                break;
            }
            str = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        if (str != null) {
            // A possibleTypes check passes when str matches the listed type name. Example: with
            // str "DealListingRef", only the DealListingRef branch reads a fragment and the other
            // three stay null.
            BooleanExpression contentFeedRefCondition = BooleanExpressions.possibleTypes("ContentFeedRef");
            // Both sets come from the adapter context and are passed unchanged to every check
            // below, along with str and a null path.
            Set includedTypes = adapterContext.falseVariables;
            Set excludedTypes = adapterContext.deferredFragmentIdentifiers;
            if (!BooleanExpressions.evaluate(contentFeedRefCondition, includedTypes, str, excludedTypes, null)) {
                onContentFeedRef = null;
            } else {
                jsonReader2.rewind();
                onContentFeedRef = ContentFeedRefAdapter.readFrom(jsonReader2, adapterContext);
            }
            if (!BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DealListingRef"), includedTypes, str, excludedTypes, null)) {
                onDealListingRef = null;
            } else {
                jsonReader2.rewind();
                onDealListingRef = DealListingRefAdapter.readFrom(jsonReader2, adapterContext);
            }
            if (!BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MimeLorListingRef"), includedTypes, str, excludedTypes, null)) {
                onMimeLorListingRef = null;
            } else {
                jsonReader2.rewind();
                onMimeLorListingRef = OfferListingRefAdapter.readFrom(jsonReader2, adapterContext);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ProductPromotionListingRef"), includedTypes, str, excludedTypes, null)) {
                jsonReader2.rewind();
                onProductPromotionListingRef = PromotionListingRefAdapter.readFrom(jsonReader2, adapterContext);
            }
            // The result always carries str, even when no check passed and all four fragments are
            // null, as with a type name not listed here.
            return new CalreVanChildren(str, onContentFeedRef, onDealListingRef, onMimeLorListingRef, onProductPromotionListingRef);
        }
        // When __typename is absent, no fragment is read; if this call returns, readFrom throws.
        logging.Logger2.c("__typename was not found");
        throw new IllegalStateException("__typename was not found");
    }

    /**
     * Output is flat. Each present fragment's writeTo writes its own __typename and fields into
     * the same object, so __typename is written here and once more per non-null fragment. The
     * caller opens and closes the object.
     */
    public static final void writeTo(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, CalreVanChildren calreVanChildren) throws IOException {
        jsonWriter2.getClass();
        adapterContext.getClass();
        calreVanChildren.getClass();
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, calreVanChildren.get__typename());
        // Null fragments are skipped, matching readFrom, which leaves unmatched kinds null.
        OnContentFeedRef onContentFeedRef = calreVanChildren.onContentFeedRef;
        if (onContentFeedRef != null) {
            ContentFeedRefAdapter.writeTo(jsonWriter2, adapterContext, onContentFeedRef);
        }
        OnDealListingRef onDealListingRef = calreVanChildren.onDealListingRef;
        if (onDealListingRef != null) {
            DealListingRefAdapter.writeTo(jsonWriter2, adapterContext, onDealListingRef);
        }
        OnMimeLorListingRef onMimeLorListingRef = calreVanChildren.onMimeLorListingRef;
        if (onMimeLorListingRef != null) {
            OfferListingRefAdapter.writeTo(jsonWriter2, adapterContext, onMimeLorListingRef);
        }
        OnProductPromotionListingRef onProductPromotionListingRef = calreVanChildren.onProductPromotionListingRef;
        if (onProductPromotionListingRef != null) {
            PromotionListingRefAdapter.writeTo(jsonWriter2, adapterContext, onProductPromotionListingRef);
        }
    }
}
