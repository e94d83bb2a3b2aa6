package app.quest.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.QuestParts;
import app.quest.model2.QuestFragment;
import app.util2.ErrorUtils;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads a QuestFragment: __typename plus QuestParts. The parts reader is named in full because
 * this class shares its simple name.
 */
public final class QuestAdapter implements JsonAdapter {
    public static final QuestAdapter INSTANCE = new QuestAdapter();
    public static final List<String> RESPONSE_NAMES = d0_2.c("__typename");

    @Override
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // Only __typename is matched; a repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING.read(jsonReader, adapterContext);
        }
        // the fragment's fields are read again from the start of this object
        jsonReader.rewind();
        QuestParts questParts = app.promotion4.QuestAdapter.read(jsonReader, adapterContext);
        // Required even though the fragment was already parsed; the fragment's own errors come
        // first.
        if (typename == null) {
            ErrorUtils.missingRequiredField(jsonReader, "__typename");
            throw null;
        }
        return new QuestFragment(typename, questParts);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        QuestFragment questFragment = (QuestFragment) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        questFragment.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING.write(jsonWriter, adapterContext, questFragment.typename);
        List<String> unused = app.promotion4.QuestAdapter.fieldNames;
        app.promotion4.QuestAdapter.write(jsonWriter, adapterContext, questFragment.questParts);
    }
}
