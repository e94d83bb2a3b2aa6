package app.promotion4;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes an option tile section. id, title and optionTiles are required; subtitle is
 * optional.
 */
public abstract class OptionSection implements fm.a_2 {

    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "title", "subtitle", "optionTiles"});

    public static OptionTileSectionParts read(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.g1(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        // subtitle uses a different adapter from id and title and is not checked
                        // afterwards, so it may stay null.
                        str3 = (String) fm.c_2.i.a(jsonReader, adapterContext);
                    } else if (selectName != 3) {
                        // Required fields are checked in the order id, title, optionTiles, so the
                        // first one missing is the one reported.
                        if (str == null) {
                            ez.a_2.u(jsonReader, "id");
                            throw null;
                        }
                        if (str2 == null) {
                            ez.a_2.u(jsonReader, "title");
                            throw null;
                        }
                        if (list != null) {
                            return new OptionTileSectionParts(str, str2, str3, list);
                        }
                        ez.a_2.u(jsonReader, "optionTiles");
                        throw null;
                    } else {
                        OptionTile2 optionTile2 = OptionTile2.INSTANCE;
                        fm.b_2 jsonAdapter = fm.c_2.a;
                        // Each tile is read through fm.l0_2 around OptionTile2, one per array
                        // element.
                        fm.l0_2 bufferingAdapter = new fm.l0_2(optionTile2, true);
                        // An empty array gives an empty list and passes the check; only an absent
                        // optionTiles field fails.
                        ArrayList arrayList = new ArrayList();
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            arrayList.add(bufferingAdapter.a(jsonReader, adapterContext));
                        }
                        jsonReader.endArray();
                        list = arrayList;
                    }
                } else {
                    str2 = (String) fm.c_2.a.a(jsonReader, adapterContext);
                }
            } else {
                str = (String) fm.c_2.a.a(jsonReader, adapterContext);
            }
        }
    }

    public static void write(jm.g_2 jsonWriter, fm.w_2 adapterContext, OptionTileSectionParts optionTileSectionParts) {
        jsonWriter.getClass();
        adapterContext.getClass();
        optionTileSectionParts.getClass();
        jsonWriter.i0("id");
        fm.b_2 jsonAdapter = fm.c_2.a;
        jsonAdapter.b(jsonWriter, adapterContext, optionTileSectionParts.id);
        jsonWriter.i0("title");
        jsonAdapter.b(jsonWriter, adapterContext, optionTileSectionParts.title);
        jsonWriter.i0("subtitle");
        fm.c_2.i.b(jsonWriter, adapterContext, optionTileSectionParts.subtitle);
        jsonWriter.i0("optionTiles");
        // Unlike the deals writer, each tile is handed to the fm.l0_2 wrapper with no writer-type
        // check here.
        fm.l0_2 bufferingAdapter = new fm.l0_2(OptionTile2.INSTANCE, true);
        jsonWriter.beginArray();
        for (Object obj : optionTileSectionParts.optionTiles) {
            bufferingAdapter.b(jsonWriter, adapterContext, obj);
        }
        jsonWriter.endArray();
    }
}
