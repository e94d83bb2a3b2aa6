/*
 * Converts the quest object inside a quest's content to a QuestFragment: its __typename plus
 * QuestParts, which app.promotion4.QuestAdapter reads from the same object after a rewind. Because
 * of that rewind, QuestContentAdapter reads it through a buffering ObjectAdapter. Writing puts
 * __typename first and lets app.promotion4.QuestAdapter.write add the QuestParts fields into the
 * object the caller opened.
 */
package app.quest.adapter;

import java.io.IOException;

import app.promotion4.QuestParts;
import app.quest.model2.QuestFragment;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class QuestAdapter implements Adapter {
    public static final QuestAdapter INSTANCE = new QuestAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // the fragment's fields are read again from the start of this object
        jsonReader.rewind();
        // The fragment reader has the same simple name as this class, hence the fully qualified
        // app.promotion4.QuestAdapter calls.
        QuestParts questParts = app.promotion4.QuestAdapter.read(jsonReader, adapterContext);
        // An absent __typename fails through Assertions.missingField only after the QuestParts
        // have been read.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new QuestFragment(typename, questParts);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        QuestFragment questFragment = (QuestFragment) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        questFragment.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, questFragment.get__typename());
        List<String> unused = app.promotion4.QuestAdapter.fieldNames;
        app.promotion4.QuestAdapter.write(jsonWriter, adapterContext, questFragment.getQuestParts());
    }
}
