package app.promotion4;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BooleanExpression;
import app.graphql.model.JsonAdapter;
import app.util2.ComposeUiUtils;
import errors.ErrorReporter;
import java.util.List;
import java.util.Set;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Maps a PromotionBannerProperties. Its Large and Medium parts are read only when the object's
 * __typename satisfies each part's type condition.
 */
public final class PromotionBannerAdapter implements JsonAdapter {
    public static final PromotionBannerAdapter INSTANCE = new PromotionBannerAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        String stringValue = null;
        PromotionBannerProperties promotionBannerProperties = null;
        OnMediumPromotionBannerProperties3 onMediumPromotionBannerProperties = null;
        // typeNames and possibleTypes from the context decide which conditional parts are read.
        Set<String> set = adapterContext.typeNames;

        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // A missing __typename only logs a warning, and fromJson returns null instead
                    // of throwing.
                    if (stringValue != null) {
                        OnLargePromotionBannerProperties2 onLargePromotionBannerProperties = null;

                        BooleanExpression candidateTypeNames = ComposeUiUtils.createFilterSet("LargePromotionBannerProperties");

                        // Each part rewinds separately because the reader sits past __typename or
                        // the previous part. Both parts may be read for one object.
                        if (ComposeUiUtils.isFilterAllowed(candidateTypeNames, set, stringValue, adapterContext.possibleTypes)) {
                            jsonReader.rewind();
                            onLargePromotionBannerProperties = TypedSectionHolder.read(jsonReader, adapterContext);
                        }

                        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("MediumPromotionBannerProperties"), set, stringValue, adapterContext.possibleTypes)) {

                            jsonReader.rewind();
                            onMediumPromotionBannerProperties = TypedBlockHolder.read(jsonReader, adapterContext);
                        }

                        // A part whose condition failed stays null here.
                        promotionBannerProperties = new PromotionBannerProperties(stringValue, onLargePromotionBannerProperties, onMediumPromotionBannerProperties);
                    } else {
                        ErrorReporter.warn("__typename was not found");
                    }

                    return promotionBannerProperties;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        PromotionBannerProperties value = (PromotionBannerProperties) obj;

        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.typename);
        OnLargePromotionBannerProperties2 onLargePromotionBannerProperties = value.largePromotionBannerProperties;
        // Only parts that were read are written. A null part adds no fields.
        if (onLargePromotionBannerProperties != null) {

            TypedSectionHolder.write(jsonWriter, adapterContext, onLargePromotionBannerProperties);
        }

        OnMediumPromotionBannerProperties3 onMediumPromotionBannerProperties = value.mediumPromotionBannerProperties;
        if (onMediumPromotionBannerProperties != null) {

            TypedBlockHolder.write(jsonWriter, adapterContext, onMediumPromotionBannerProperties);
        }
    }
}
