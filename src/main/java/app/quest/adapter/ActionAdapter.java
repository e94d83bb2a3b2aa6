package app.quest.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.DetailsActionAdapter;
import app.promotion4.DetailsActionParts;
import app.quest.model2.QuestAction;
import app.util2.ErrorUtils;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads a QuestAction: the __typename string plus the DetailsActionParts fragment, both taken from
 * the same JSON object.
 */
public final class ActionAdapter implements JsonAdapter {
    public static final ActionAdapter INSTANCE = new ActionAdapter();
    public static final List<String> RESPONSE_NAMES = d0_2.c("__typename");

    @Override
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // Only __typename is matched here; the loop ends at the first other result, and a repeated
        // key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING.read(jsonReader, adapterContext);
        }
        // the fragment's fields are read again from the start of this object
        jsonReader.rewind();
        DetailsActionParts detailsActionParts = DetailsActionAdapter.readFrom(jsonReader, adapterContext);
        // The typename check runs after the fragment read, so a malformed fragment fails before a
        // missing __typename is reported.
        if (typename == null) {
            ErrorUtils.missingRequiredField(jsonReader, "__typename");
            throw null;
        }
        return new QuestAction(typename, detailsActionParts);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        QuestAction questAction = (QuestAction) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        questAction.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING.write(jsonWriter, adapterContext, questAction.typename);
        List<String> fieldNames = DetailsActionAdapter.FIELD_NAMES;
        DetailsActionAdapter.writeTo(jsonWriter, adapterContext, questAction.detailsActionParts);
    }
}
