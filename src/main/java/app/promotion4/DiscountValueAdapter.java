package app.promotion4;

import app.common.Checks;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.TypeCondition;
import app.util2.ComposeUiUtils;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Polymorphic adapter for MultibuyDiscount: keeps __typename and fills the absolute slot, the
 * relative slot, or both, from the matching type conditions.
 */
public final class DiscountValueAdapter implements JsonAdapter {
    public static final DiscountValueAdapter INSTANCE = new DiscountValueAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        Set typeNames = customScalarAdapters.typeNames;
        RelativeDiscountValue relativeDiscountValue = null;
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename == null) {
            // If Checks.fail returns, a missing __typename yields null, not an exception.
            Checks.fail("__typename was not found");
            return null;
        }
        TypeCondition absoluteTypes = ComposeUiUtils.typeCondition("AbsoluteDiscountValue");
        Set set = customScalarAdapters.fragmentTypeNames;
        AbsoluteDiscountValue absoluteDiscountValue;
        // The two conditions are independent. A type matching neither leaves both slots null but
        // still returns a MultibuyDiscount.
        if (ComposeUiUtils.isFilterAllowed(absoluteTypes, typeNames, typename, set)) {
            reader.rewind();
            absoluteDiscountValue = ActionAdapter2.read(reader, customScalarAdapters);
        } else {
            absoluteDiscountValue = null;
        }
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.typeCondition("RelativeDiscountValue"), typeNames, typename, set)) {
            // Rewinds again because the absolute read above may already have consumed the object.
            reader.rewind();
            relativeDiscountValue = SectionAdapter5.read(reader, customScalarAdapters);
        }
        return new MultibuyDiscount(typename, absoluteDiscountValue, relativeDiscountValue);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        MultibuyDiscount value = (MultibuyDiscount) obj;
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        AbsoluteDiscountValue absoluteDiscountValue = value.absoluteDiscountValue;
        // Only non-null slots are written, after __typename.
        if (absoluteDiscountValue != null) {
            ActionAdapter2.write(writer, customScalarAdapters, absoluteDiscountValue);
        }
        RelativeDiscountValue relativeDiscountValue = value.relativeDiscountValue;
        if (relativeDiscountValue != null) {
            SectionAdapter5.write(writer, customScalarAdapters, relativeDiscountValue);
        }
    }
}
