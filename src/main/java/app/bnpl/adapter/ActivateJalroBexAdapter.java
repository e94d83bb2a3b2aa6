/*
 * Converts between the JSON response carrying activateJalroBex and ActivateJalroBexData, and hands
 * the nested object to JalroBexFragmentAdapter. fromJson scans the object's keys and reads the one
 * listed name through a buffered ObjectAdapter. It fails if that name never appears. toJson writes
 * the name and then the nested object, either directly into a MapJsonWriter or, for any other
 * writer, through an in-memory copy.
 */
package app.bnpl.adapter;

import java.io.IOException;

import app.bnpl.ActivateJalroBexData;
import app.bnpl.JalroBexFragment;
import app.ui.components2.ComposeHelpersKt;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the activateJalroBex field, which must be present.
 */
public final class ActivateJalroBexAdapter implements Adapter {

    /**
     * Shared instance; the adapter keeps no per-call state, so this one object serves every call.
     */
    public static final ActivateJalroBexAdapter INSTANCE = new ActivateJalroBexAdapter();

    /**
     * A name's position in this list is the value selectName returns, so index 0 is the case that
     * reads activateJalroBex.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("activateJalroBex");


    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() here only forces a NullPointerException on a null argument, before any
        // reading starts.
        reader.getClass();
        customScalarAdapters.getClass();

        JalroBexFragment fragment = null;

        while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The true flag buffers the nested object so that JalroBexFragmentAdapter can
                    // rewind over it after reading __typename; a repeated key overwrites the
                    // earlier result.
                    fragment = (JalroBexFragment) new ObjectAdapter(JalroBexFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName reports no further listed name; a null fragment
                    // means the key never came, so missingField throws and names it.
                    if (fragment != null) {
                        return new ActivateJalroBexData(fragment);
                    } else {
                        Assertions.missingField(reader, "activateJalroBex");
                        throw null;
                    }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ActivateJalroBexData data = (ActivateJalroBexData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("activateJalroBex");
        JalroBexFragmentAdapter fragmentAdapter = JalroBexFragmentAdapter.INSTANCE;
        JalroBexFragment fragment = data.data;
        // For a MapJsonWriter the fragment's fields go straight into a new object on it; for any
        // other writer they are built in a MapJsonWriter first.
        if (!(writer instanceof MapJsonWriter)) {
            // Buffer the object first, then write it as a single value
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            fragmentAdapter.toJson(bufferedWriter, customScalarAdapters, fragment);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
            return;
        }
        writer.beginObject();
        fragmentAdapter.toJson(writer, customScalarAdapters, fragment);
        writer.endObject();
    }
}
