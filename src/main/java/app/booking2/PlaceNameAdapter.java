package app.booking2;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;

import java.util.List;

import app.json.JsonReader2;
import app.json.JsonWriter2;

import app.util2.ErrorUtils;

import kotlin.collections.e0_2;

/**
 * Adapter for FormattedAddress, whose mainText and secondaryText are both required strings.
 */
public final class PlaceNameAdapter implements JsonAdapter {
    public static final PlaceNameAdapter INSTANCE = new PlaceNameAdapter();
    /**
     * List order fixes the switch cases: 0 mainText, 1 secondaryText.
     */
    public static final List<String> NAME_FIELD_NAMES = e0_2.j(new String[]{"mainText", "secondaryText"});

    @Override
    public final Object read(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String mainText = null;
        String secondaryText = null;
        while (true) {
            // Any other index ends the object. A repeated field keeps the last value read.
            int index = reader.nextFieldIndex(NAME_FIELD_NAMES);
            switch (index) {
                case 0:
                    mainText = (String) fm.c_2.a.read(reader, context);
                    break;
                case 1:
                    secondaryText = (String) fm.c_2.a.read(reader, context);
                    break;
                default:
                    // mainText is checked first, so when both are missing only mainText is
                    // reported.
                    if (mainText == null) {
                        ErrorUtils.missingField(reader, "mainText");
                        throw null;
                    }
                    if (secondaryText == null) {
                        ErrorUtils.missingField(reader, "secondaryText");
                        throw null;
                    }
                    return new FormattedAddress(mainText, secondaryText);
            }
        }
    }

    @Override
    public final void write(JsonWriter2 writer, AdapterContext context, Object obj) {
        FormattedAddress formattedAddress_val = (FormattedAddress)obj;
        writer.getClass();
        context.getClass();
        formattedAddress_val.getClass();
        writer.writeName("mainText");
        ScalarAdapter stringAdapter = fm.c_2.a;
        stringAdapter.write(writer, context, formattedAddress_val.mainText);
        writer.writeName("secondaryText");
        stringAdapter.write(writer, context, formattedAddress_val.secondaryText);
    }
}
