package app.bnpl.adapter;

import app.bnpl.ActivateJalroBexData;
import app.bnpl.JalroBexFragment;
import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes the activateJalroBex field, which must be present.
 */
public final class ActivateJalroBexAdapter implements JsonAdapter {

    public static final ActivateJalroBexAdapter INSTANCE = new ActivateJalroBexAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("activateJalroBex");


    @Override
    public Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        JalroBexFragment fragment = null;

        while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Buffered so the fragment adapter can rewind over this object and read the
                    // parts fields a second time.
                    fragment = (JalroBexFragment) new BufferingAdapter(JalroBexFragmentAdapter.INSTANCE, true).read(reader, customScalarAdapters);
                    break;
                default:
                    // If the field repeats, the last value wins; if it is absent, the read fails.
                    if (fragment != null) {
                        return new ActivateJalroBexData(fragment);
                    } else {
                        ErrorUtils.missingField(reader, "activateJalroBex");
                        throw null;
                    }
            }
        }
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        ActivateJalroBexData data = (ActivateJalroBexData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("activateJalroBex");
        JalroBexFragmentAdapter fragmentAdapter = JalroBexFragmentAdapter.INSTANCE;
        JalroBexFragment fragment = data.data;
        if (!(writer instanceof BufferedJsonWriter)) {
            // Buffer the object first, then write it as a single value
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            fragmentAdapter.write(bufferedWriter, customScalarAdapters, fragment);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            root.getClass();
            ComposeHelpersKt.writeAny(writer, root);
            return;
        }
        // The fragment adapter writes only names and values, so the braces are added here.
        writer.beginObject();
        fragmentAdapter.write(writer, customScalarAdapters, fragment);
        writer.endObject();
    }
}
