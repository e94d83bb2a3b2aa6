package app.coupon.adapter;

import app.coupon2.CouponDetail;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import app.promotion4.RichTextWithHeaderParts;
import app.promotion4.RichTextBlockAdapter;

import app.json.JsonReader2;
import app.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public final class CouponDetailsPayloadAdapter implements JsonAdapter {

    public static final CouponDetailsPayloadAdapter INSTANCE = new CouponDetailsPayloadAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        String __typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        RichTextWithHeaderParts richText = RichTextBlockAdapter.fromJson(reader, customScalarAdapters);
        if (__typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new CouponDetail(__typename, richText);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        CouponDetail couponDetail = (CouponDetail) value;
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, couponDetail.typename);
        RichTextBlockAdapter.toJson(writer, customScalarAdapters, couponDetail.richText);
    }

}
