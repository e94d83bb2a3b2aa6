/*
 * Maps a result object holding two nested objects, setSharedConsents and setAppIndividualConsents,
 * to a SetConsentsData. Reading dispatches each field by its index in RESPONSE_NAMES to
 * ConsentResultAdapter or OkResultAdapter inside an ObjectAdapter. Writing opens each nested
 * object before delegating to the same adapters, so both directions nest the same way. Both fields
 * are required and may arrive in either order.
 */
package app.graphql.adapters;

import java.io.IOException;
import java.util.List;

import account.SetAppIndividualConsentsResult;
import account.SetConsentsData;
import account.SetSharedConsentsResult;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SetConsentsAdapter implements Adapter {
    public static final SetConsentsAdapter INSTANCE = new SetConsentsAdapter();

    /**
     * Index 0 is setSharedConsents and index 1 is setAppIndividualConsents; reordering this list
     * swaps which adapter reads which field.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"setSharedConsents", "setAppIndividualConsents"});


    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        SetSharedConsentsResult setSharedConsents = null;
        SetAppIndividualConsentsResult setAppIndividualConsents = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    setSharedConsents = (SetSharedConsentsResult) new ObjectAdapter(ConsentResultAdapter.INSTANCE, false).fromJson(reader, context);
                    break;
                case 1:
                    setAppIndividualConsents = (SetAppIndividualConsentsResult) new ObjectAdapter(OkResultAdapter.INSTANCE, false).fromJson(reader, context);
                    break;
                // Any selectName result other than 0 or 1 ends the loop; the shared result is
                // checked first, so when both are absent the error names setSharedConsents.
                default:
                    // Missing required fields are reported as an error.
                    if (setSharedConsents == null) {
                        Assertions.missingField(reader, "setSharedConsents");
                        throw null;
                    }
                    if (setAppIndividualConsents == null) {
                        Assertions.missingField(reader, "setAppIndividualConsents");
                        throw null;
                    }
                    return new SetConsentsData(setSharedConsents, setAppIndividualConsents);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        SetConsentsData value = (SetConsentsData) obj;

        // Each inner adapter writes only its own fields, so the object braces are written here;
        // the two fields are always written in this fixed order.
        writer.name("setSharedConsents");
        writer.beginObject();
        ConsentResultAdapter.INSTANCE.toJson(writer, context, value.getSetSharedConsents());
        writer.endObject();

        writer.name("setAppIndividualConsents");
        writer.beginObject();
        OkResultAdapter.INSTANCE.toJson(writer, context, value.getSetAppIndividualConsents());
        writer.endObject();
    }
}
