/*
 * Converts a promotion action between JSON and PromotionAction. Reading scans the current object
 * for __typename, rewinds, and then lets DetailsActionAdapter read the same object for the
 * remaining parts. Writing emits __typename and then delegates the other fields to
 * DetailsActionAdapter.
 */
package data.adapter;

import java.io.IOException;


import app.promotion2.PromotionAction;

import app.promotion4.DetailsActionAdapter;
import app.promotion4.DetailsActionParts;
import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ActionAdapter implements Adapter {

    public static final ActionAdapter INSTANCE = new ActionAdapter();

    public static final List TYPENAME_FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (true) {
            // Result 0 means __typename was found and is read as a string. Any other result ends
            // the scan, and the rewind below gives the delegate the fields the scan did not
            // consume.
            int selectResult = reader.selectName(TYPENAME_FIELD_NAMES);
            if (selectResult != 0) {
                break;
            }
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the start of this object so DetailsActionAdapter sees every field. This needs
        // a rewindable reader, which CtaDetailsAdapter provides by reading action through a
        // buffered ObjectAdapter.
        reader.rewind();
        DetailsActionParts detailsActionParts = DetailsActionAdapter.Companion.invoke(reader, customScalarAdapters);
        // Checked only after the delegate read, so a missing __typename fails after the whole
        // object has been consumed.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new PromotionAction(typename, detailsActionParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object generatedType) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        PromotionAction promotionAction = (PromotionAction) generatedType;
        promotionAction.getClass();
        // No beginObject here: the caller opens and closes the object, and DetailsActionAdapter
        // writes its fields into that same object after __typename.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, promotionAction.getTypename());
        List fieldNames = DetailsActionAdapter.Companion.getFIELD_NAMES();
        DetailsActionAdapter.Companion.invoke(writer, customScalarAdapters, promotionAction.getDetailsActionParts());
    }
}
