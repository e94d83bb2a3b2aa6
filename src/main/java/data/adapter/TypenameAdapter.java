package data.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import app.promotion2.PromotionDetail;

import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;

import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

/**
 * Reads one PromotionDetail: __typename, plus rich-text fields read by RichTextBlockAdapter from
 * the same JSON object.
 */
public final class TypenameAdapter implements JsonAdapter {

    public static final TypenameAdapter INSTANCE = new TypenameAdapter();

    public static final List TYPENAME_FIELD_NAMES = d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (true) {
            // Reads __typename as often as it appears, so the last value wins. Any other select
            // result ends the scan.
            int selectResult = reader.selectName(TYPENAME_FIELD_NAMES);
            if (selectResult != 0) {
                break;
            }
            str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds so RichTextBlockAdapter reads the object from its start, including fields that
        // came before __typename.
        reader.rewind();
        RichTextWithHeaderParts richTextBlockParts = RichTextBlockAdapter.fromJson(reader, customScalarAdapters);
        // Checked only after the rich text is parsed. If missingField returns, throw null raises
        // NullPointerException.
        if (str == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new PromotionDetail(str, richTextBlockParts);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object generatedType) {
        writer.getClass();
        customScalarAdapters.getClass();
        PromotionDetail promotionDetail = (PromotionDetail) generatedType;
        promotionDetail.getClass();
        // __typename is written first, then the rich-text fields into the same object, which the
        // caller opens and closes.
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, promotionDetail.typename);
        List responseNames = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(writer, customScalarAdapters, promotionDetail.richTextWithHeaderParts);
    }
}
