/*
 * Converts the action object inside a promotion result to Action2 and back. fromJson scans the
 * object for __typename, rewinds, and lets DetailsActionAdapter read the whole object; the two
 * results form the Action2. toJson writes __typename and then the DetailsActionAdapter fields into
 * an object the caller has already opened, so the caller supplies the braces.
 */
package app.graphql.adapter3;

import java.io.IOException;
import app.productpromotion.Action2;
import app.promotion4.DetailsActionAdapter;
import app.promotion4.DetailsActionParts;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ActionResultAdapter implements Adapter {
    public static final ActionResultAdapter INSTANCE = new ActionResultAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // Only index 0, __typename, is handled; any other value from selectName ends the scan.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // The rewind lets DetailsActionAdapter read the object from its first field; it works
        // because PromotionResultAdapter reads through a buffered ObjectAdapter.
        jsonReader.rewind();
        DetailsActionParts detailsActionParts = DetailsActionAdapter.Companion.invoke(jsonReader, adapterContext);
        if (typename != null) {
            return new Action2(typename, detailsActionParts);
        }
        // missingField throws, so the throw null after it is never reached.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Action2 action2 = (Action2) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        action2.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, action2.getTypename());
        List list = DetailsActionAdapter.Companion.getFIELD_NAMES();
        DetailsActionAdapter.Companion.invoke(jsonWriter, adapterContext, action2.getDetailsActionParts());
    }
}
