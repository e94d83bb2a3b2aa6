package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import kotlin.collections.e0_2;

/**
 * Reads an option tile object whose id, label and link are all required strings.
 */
public abstract class FinanceSerializerObject implements JsonAdapter {
    /**
     * Each name's position sets the index selectName returns: id is 0, label 1, link 2.
     */
    public static final List KEYS = e0_2.j(new String[]{"id", "label", "link"});

    public static OptionTileParts readOptionTile(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        String label = null;
        String link = null;
        while (true) {
            int index = reader.selectName(KEYS);
            // Any index other than 0, 1 or 2 ends the loop. A repeated name overwrites the earlier
            // value.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    link = (String) Adapters.StringAdapter.read(reader, context);
                } else {
                    label = (String) Adapters.StringAdapter.read(reader, context);
                }
            } else {
                id = (String) Adapters.StringAdapter.read(reader, context);
            }
        }
        // throw null raises NullPointerException if missingField returns, so no tile is built with
        // a null field.
        if (id == null) {
            ErrorUtils.missingField(reader, "id");
            throw null;
        }
        if (label == null) {
            ErrorUtils.missingField(reader, "label");
            throw null;
        }
        if (link == null) {
            ErrorUtils.missingField(reader, "link");
            throw null;
        }
        return new OptionTileParts(id, label, link);
    }
}
