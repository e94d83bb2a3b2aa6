package app.promotion4;

import java.util.List;

/**
 * Adapter for OptionTile, which is a __typename plus link fields read from the same JSON object.
 */
public final class OptionTile2 implements fm.a_2 {

    public static final OptionTile2 INSTANCE = new OptionTile2();
    public static final List typenameKey = kotlin.collections.d0_2.c("__typename");

    @Override
    public Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        // Only __typename is looked for, and the loop ends at the first other result.
        while (jsonReader.g1(typenameKey) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, adapterContext);
        }
        // Rewinds so LinkItemAdapter reads the object from its start, including fields passed over
        // during the search.
        jsonReader.rewind();
        OptionTileParts optionTileParts = LinkItemAdapter.readLink(jsonReader, adapterContext);
        // __typename is checked only after the link fields are read, so errors in those fields are
        // reported first.
        if (str != null) {
            return new OptionTile(str, optionTileParts);
        }
        ez.a_2.u(jsonReader, "__typename");
        throw null;
    }

    @Override
    public void b(jm.g_2 jsonWriter, fm.w_2 adapterContext, Object obj) {
        OptionTile optionTile = (OptionTile) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        optionTile.getClass();
        // id, label and link are written flat beside __typename, not as a nested object.
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, adapterContext, optionTile.typename);
        // Reading the field list initializes LinkItemAdapter.
        List linkFieldNames = LinkItemAdapter.fieldNames;
        OptionTileParts optionTileParts = optionTile.optionTileParts;
        jsonWriter.i0("id");
        fm.b_2 jsonAdapter = fm.c_2.a;
        jsonAdapter.b(jsonWriter, adapterContext, optionTileParts.id);
        jsonWriter.i0("label");
        jsonAdapter.b(jsonWriter, adapterContext, optionTileParts.label);
        jsonWriter.i0("link");
        jsonAdapter.b(jsonWriter, adapterContext, optionTileParts.link);
    }
}
