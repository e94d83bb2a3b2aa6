/*
 * Converts a RepaymentHistory to and from JSON as its __typename plus the fields handled by
 * LateInterestEventAdapter. PurchaseSummaryAdapter uses it for each element of history. fromJson
 * reads __typename first, rewinds, then lets LateInterestEventAdapter read the same object, so the
 * reader must be able to rewind. toJson only adds fields to an object its caller has already
 * opened.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ArrearsAdapter implements Adapter {

    public static final ArrearsAdapter INSTANCE;
    public static final List TYPENAME_FIELD;

    static {
        INSTANCE = new ArrearsAdapter();
        TYPENAME_FIELD = CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(final JsonReader jsonReader2, final CustomScalarAdapters adapterContext) throws IOException {
        // Calling getClass() on a null reader or context throws NullPointerException before
        // anything is read.
        jsonReader2.getClass();
        adapterContext.getClass();
        String typename;
        // Takes values while the next name is __typename, index 0 of TYPENAME_FIELD; a repeated
        // key keeps the last value.
        for (typename = null; jsonReader2.selectName(TYPENAME_FIELD) == 0; typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext)) {}
        jsonReader2.rewind();
        final RepaymentHistoryFields lateInterestEvent = LateInterestEventAdapter.fromJson(jsonReader2, adapterContext);
        if (typename != null) {
            return new RepaymentHistory(typename, lateInterestEvent);
        }
        // A missing __typename builds no object; missingField reports it and throw null ends the
        // method.
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public void toJson(final JsonWriter jsonWriter2, final CustomScalarAdapters adapterContext, final Object o) throws IOException {
        final RepaymentHistory value = (RepaymentHistory)o;
        jsonWriter2.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, value.getTypename());
        LateInterestEventAdapter.toJson(jsonWriter2, adapterContext, value.getRepaymentHistoryFields());
    }
}
