package app.listing;

import app.graphql.model.w_2;

import java.util.List;
import java.util.Set;

import kotlin.collections.d0_2;

/**
 * Reads and writes CalreVanChildren: the __typename plus up to four fragments, each filled only
 * when its own check passes.
 */
public abstract class ListingRefUnionAdapter implements fm.a_2 {
    public static final List typenameField = d0_2.c("__typename");

    public static final CalreVanChildren readFrom(jm.f_2 jsonReader2, w_2 adapterContext) {
        OnContentFeedRef onContentFeedRef;
        OnDealListingRef onDealListingRef;
        OnMimeLorListingRef onMimeLorListingRef;
        jsonReader2.getClass();
        adapterContext.getClass();
        OnProductPromotionListingRef onProductPromotionListingRef = null;
        String str = null;
        while (true) {
            // Only __typename is matched here; the loop ends at any other result, and a repeated
            // __typename keeps its last value.
            if (jsonReader2.g1(typenameField) != 0) {
                break;
            }
            str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
        }
        if (str != null) {
            fm.h contentFeedRefCondition = ez.c_2.d0("ContentFeedRef");
            Set includedTypes = adapterContext.a;
            Set excludedTypes = adapterContext.b;
            // The four checks are independent rather than else-if, so several fragments may be
            // set, or none at all. Each fragment that is not selected stays null.
            if (!ez.c_2.X(contentFeedRefCondition, includedTypes, str, excludedTypes)) {
                onContentFeedRef = null;
            } else {
                // Each fragment read starts after its own rewind, because the typename loop or the
                // previous fragment has already read from this reader.
                jsonReader2.rewind();
                onContentFeedRef = ContentFeedRefAdapter.readFrom(jsonReader2, adapterContext);
            }
            if (!ez.c_2.X(ez.c_2.d0("DealListingRef"), includedTypes, str, excludedTypes)) {
                onDealListingRef = null;
            } else {
                jsonReader2.rewind();
                onDealListingRef = DealListingRefAdapter.readFrom(jsonReader2, adapterContext);
            }
            if (!ez.c_2.X(ez.c_2.d0("MimeLorListingRef"), includedTypes, str, excludedTypes)) {
                onMimeLorListingRef = null;
            } else {
                jsonReader2.rewind();
                onMimeLorListingRef = OfferListingRefAdapter.readFrom(jsonReader2, adapterContext);
            }
            if (ez.c_2.X(ez.c_2.d0("ProductPromotionListingRef"), includedTypes, str, excludedTypes)) {
                jsonReader2.rewind();
                onProductPromotionListingRef = PromotionListingRefAdapter.readFrom(jsonReader2, adapterContext);
            }
            return new CalreVanChildren(str, onContentFeedRef, onDealListingRef, onMimeLorListingRef, onProductPromotionListingRef);
        }
        // When __typename is absent, no fragment is read; if this call returns, readFrom returns
        // null.
        v0.o_2.c("__typename was not found");
        return null;
    }

    public static final void writeTo(jm.g_2 jsonWriter2, w_2 adapterContext, CalreVanChildren calreVanChildren) {
        jsonWriter2.getClass();
        adapterContext.getClass();
        calreVanChildren.getClass();
        // Fragments are written in the same order they are read. Each fragment writer also emits
        // its own __typename key.
        jsonWriter2.i0("__typename");
        fm.c_2.a.b(jsonWriter2, adapterContext, calreVanChildren.typename);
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
