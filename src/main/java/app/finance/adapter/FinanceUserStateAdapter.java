/*
 * Decodes the level that holds a "financeUserState" object into FinanceUserStateData and writes it
 * back out. The nested object goes to StateWrapperSerializer.INSTANCE in both directions. Reading
 * goes through an unbuffered ObjectAdapter that enters and leaves the nested braces, and writing
 * opens and closes that object explicitly around the same serializer call.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinanceUserState;
import finance2.FinanceUserStateData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceUserStateAdapter implements Adapter {
    public static final FinanceUserStateAdapter INSTANCE = new FinanceUserStateAdapter();

    /**
     * selectName matches only this key, as index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("financeUserState");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        FinanceUserState financeUserState = null;

        // Each occurrence of the key is read through a fresh ObjectAdapter, and the last
        // occurrence wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            financeUserState = (FinanceUserState) new ObjectAdapter(StateWrapperSerializer.INSTANCE, false).fromJson(jsonReader, adapterContext);
        }
        // A null result means the key was absent, which missingField reports as an error.
        if (financeUserState != null) {
            return new FinanceUserStateData(financeUserState);
        }
        Assertions.missingField(jsonReader, "financeUserState");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        FinanceUserStateData financeUserStateData = (FinanceUserStateData) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        financeUserStateData.getClass();

        jsonWriter2.name("financeUserState");
        // The explicit object bracket mirrors the ObjectAdapter used when reading.
        jsonWriter2.beginObject();
        StateWrapperSerializer.INSTANCE.toJson(jsonWriter2, adapterContext, financeUserStateData.getFinanceUserState());
        jsonWriter2.endObject();
    }
}
