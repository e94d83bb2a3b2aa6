package data.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import app.promotion2.PromotionAction;

import app.promotion4.DetailsActionAdapter;
import app.promotion4.DetailsActionParts;

import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

/**
 * Reads a PromotionAction: the __typename, plus fields read by DetailsActionAdapter from the same
 * JSON object.
 */
public final class ActionAdapter implements JsonAdapter {

    public static final ActionAdapter INSTANCE = new ActionAdapter();

    public static final List TYPENAME_FIELD_NAMES = d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Reads __typename as often as it appears, so the last value wins. Any other select result
        // ends the scan.
        while (true) {
            int selectResult = reader.selectName(TYPENAME_FIELD_NAMES);
            if (selectResult != 0) {
                break;
            }
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds so DetailsActionAdapter reads the object from its start, including fields that
        // came before __typename.
        reader.rewind();
        DetailsActionParts detailsActionParts = DetailsActionAdapter.readFrom(reader, customScalarAdapters);
        // The check runs only after the details are parsed. If missingField returns, throw null
        // raises NullPointerException.
        if (typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new PromotionAction(typename, detailsActionParts);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object generatedType) {
        writer.getClass();
        customScalarAdapters.getClass();
        PromotionAction promotionAction = (PromotionAction) generatedType;
        promotionAction.getClass();
        // The caller opens and closes the object. __typename is written first, then the detail
        // fields into the same object.
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, promotionAction.typename);
        List fieldNames = DetailsActionAdapter.FIELD_NAMES;
        DetailsActionAdapter.writeTo(writer, customScalarAdapters, promotionAction.detailsActionParts);
    }
}
