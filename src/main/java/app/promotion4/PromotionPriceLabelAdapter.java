package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.TypeCondition;
import app.util2.ComposeUiUtils;
import java.util.List;
import java.util.Set;
import jm.JsonReader2;
import jm.JsonWriter2;
import kotlin.collections.CollectionsKt;
import v0.Logger2;

/**
 * Reads a price-label union: __typename plus one object per fragment, each left null when its type
 * condition does not match.
 */
public final class PromotionPriceLabelAdapter implements JsonAdapter {
    public static final PromotionPriceLabelAdapter INSTANCE = new PromotionPriceLabelAdapter();
    public static final List names = CollectionsKt.listOf("__typename");

    public PromotionPriceLabelAdapter() {
    }

    @Override
    public Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        // The include and exclude sets come from the context and feed both fragment filters.
        Set set = adapterContext.includeTypes;
        String str = null;
        while (jsonReader.selectName(names) == 0) {
            str = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
        }
        // Without a typename no fragment can be matched, so a warning is logged and null is
        // returned instead of failing.
        if (str != null) {
            // Each fragment is read only when the typename matches its type condition
            TypeCondition selectTypes = ComposeUiUtils.createFilterSet("RelativeProductPromotionPriceLabel");
            Set set2 = adapterContext.excludeTypes;
            RelativePriceLabel relativePriceLabel = null;
            if (ComposeUiUtils.isFilterAllowed(selectTypes, set, str, set2)) {
                // Each fragment reader starts from a rewound reader, so both fragments are read
                // from the same object when both filters allow it.
                jsonReader.rewind();
                relativePriceLabel = PercentageDiscountAdapter.readFields(jsonReader, adapterContext);
            }
            OnAbsoluteProductPromotionPriceLabel onAbsoluteProductPromotionPriceLabel = null;

            TypeCondition selectTypes2 = ComposeUiUtils.createFilterSet("AbsoluteProductPromotionPriceLabel");
            if (ComposeUiUtils.isFilterAllowed(selectTypes2, set, str, set2)) {
                jsonReader.rewind();
                onAbsoluteProductPromotionPriceLabel = PriceFieldsAdapter.readPriceFields(jsonReader, adapterContext);
            }
            return new PriceLabel(str, relativePriceLabel, onAbsoluteProductPromotionPriceLabel);
        } else {
            Logger2.warn("__typename was not found");
            return null;
        }
    }

    @Override
    public void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        PriceLabel priceLabel = (PriceLabel) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        priceLabel.getClass();
        jsonWriter.name("__typename");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, priceLabel.typename);
        // Null fragments are skipped, so a label written back carries only the typename and the
        // fragments that were read.
        RelativePriceLabel relativePriceLabel = priceLabel.onRelativeProductPromotionPriceLabel;
        if (relativePriceLabel != null) {
            PercentageDiscountAdapter.writeFields(jsonWriter, adapterContext, relativePriceLabel);
        }
        OnAbsoluteProductPromotionPriceLabel onAbsoluteProductPromotionPriceLabel = priceLabel.onAbsoluteProductPromotionPriceLabel;
        if (onAbsoluteProductPromotionPriceLabel != null) {
            PriceFieldsAdapter.writePriceFields(jsonWriter, adapterContext, onAbsoluteProductPromotionPriceLabel);
        }
    }
}
