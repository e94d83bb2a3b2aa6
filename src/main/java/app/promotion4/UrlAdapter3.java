package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import jm.JsonReader2;
import jm.JsonWriter2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes an Image2 object whose single url field is required.
 */
public final class UrlAdapter3 implements JsonAdapter {
    public static final UrlAdapter3 INSTANCE = new UrlAdapter3();
    public static final List names = CollectionsKt.listOf("url");

    public UrlAdapter3() {
    }

    @Override
    public Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        // A repeated url key keeps the last value, and any other returned index ends the loop.
        while (jsonReader.selectName(names) == 0) {
            str = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
        }
        // A missing url is reported through missingField. If that returns, throw null raises a
        // NullPointerException.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "url");
            throw null;
        } else {
            return new Image2(str);
        }
    }

    @Override
    public void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        Image2 image2 = (Image2) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        image2.getClass();
        jsonWriter.name("url");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, image2.url);
    }
}
