/*
 * Reads and writes a QuestAction, pairing the object's __typename with fields that
 * DetailsActionAdapter parses from that same object. fromJson scans for __typename, rewinds to the
 * object's start, and then lets the fragment reader go over all fields again. Rewinding needs a
 * buffered reader, which QuestContentAdapter supplies through ObjectAdapter with buffering on.
 * toJson writes __typename and then the fragment's fields into an object the caller has already
 * opened.
 */
package app.quest.adapter;

import java.io.IOException;

import app.promotion4.DetailsActionAdapter;
import app.promotion4.DetailsActionParts;
import app.quest.model2.QuestAction;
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
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // Each __typename match overwrites typename, so a repeated key leaves the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // the fragment's fields are read again from the start of this object
        jsonReader.rewind();
        DetailsActionParts detailsActionParts = DetailsActionAdapter.Companion.invoke(jsonReader, adapterContext);
        // The __typename check runs only after the fragment parse, so an object without __typename
        // still goes through DetailsActionAdapter before it fails through Assertions.missingField.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new QuestAction(typename, detailsActionParts);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        QuestAction questAction = (QuestAction) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        questAction.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, questAction.get__typename());
        List<String> fieldNames = DetailsActionAdapter.Companion.getFIELD_NAMES();
        DetailsActionAdapter.Companion.invoke(jsonWriter, adapterContext, questAction.getDetailsActionParts());
    }
}
