package data.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;

import app.promotion2.PromotionAction;
import app.promotion2.PromotionCta;
import app.promotion2.PromotionCtaData;
import app.promotion2.PromotionDetail;

import app.ui.components2.ComposeHelpersKt;

import app.util2.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonToken2;
import json.JsonWriter2;

/**
 * Reads an object with action, cta and details. action may be null or absent; cta and details are
 * required.
 */
public final class CtaDetailsAdapter implements JsonAdapter {

    public static final CtaDetailsAdapter INSTANCE = new CtaDetailsAdapter();

    /**
     * Indexes 0, 1 and 2 map to action, cta and details, matching the branches below.
     */
    public static final List FIELD_NAMES = kotlin.collections.e0_2.j("action", "cta", "details");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        PromotionAction promotionAction = null;
        PromotionCta promotionCta = null;
        ArrayList details = null;
        // The loop ends only by return or by throwing. The required-field checks run once
        // selectName gives a result outside 0 to 2.
        while (true) {
            int selectResult = reader.selectName(FIELD_NAMES);
            if (selectResult == 0) {
                ActionAdapter actionAdapter = ActionAdapter.INSTANCE;
                JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
                BufferingAdapter adapter = new BufferingAdapter(actionAdapter, true);
                // "action" is optional: an explicit JSON null is skipped
                Object action;
                // cta gets no such null check below; a JSON null there goes to the adapter.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    action = null;
                } else {
                    action = adapter.read(reader, customScalarAdapters);
                }
                promotionAction = (PromotionAction) action;
            } else if (selectResult == 1) {
                CtaAdapter ctaAdapter = CtaAdapter.INSTANCE;
                JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
                promotionCta = (PromotionCta) new BufferingAdapter(ctaAdapter, true).read(reader, customScalarAdapters);
            } else {
                if (selectResult != 2) {
                    // cta is checked before details, so when both are absent the error names cta.
                    if (promotionCta == null) {
                        ErrorUtils.missingField(reader, "cta");
                        throw null;
                    }
                    // An empty details array passes. Only an absent key fails.
                    if (details != null) {
                        return new PromotionCtaData(promotionAction, promotionCta, details);
                    }
                    ErrorUtils.missingField(reader, "details");
                    throw null;
                }
                TypenameAdapter detailAdapter = TypenameAdapter.INSTANCE;
                JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
                BufferingAdapter adapter = new BufferingAdapter(detailAdapter, true);
                // details must be a JSON array. Each element is read by TypenameAdapter into a
                // PromotionDetail.
                reader.beginArray();
                details = new ArrayList();
                while (reader.hasNext()) {
                    details.add(adapter.read(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object generatedType) {
        writer.getClass();
        customScalarAdapters.getClass();
        PromotionCtaData promotionCtaData = (PromotionCtaData) generatedType;
        promotionCtaData.getClass();
        // action is always written, as null when absent, so the key is present either way.
        writer.name("action");
        ActionAdapter actionAdapter = ActionAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        BufferingAdapter adapter = new BufferingAdapter(actionAdapter, true);
        PromotionAction action = promotionCtaData.action;
        if (action == null) {
            writer.nullValue();
        } else {
            adapter.write(writer, customScalarAdapters, action);
        }
        writer.name("cta");
        CtaAdapter ctaAdapter = CtaAdapter.INSTANCE;
        PromotionCta cta = promotionCtaData.cta;
        // For a writer that is not a BufferedJsonWriter, cta is first built in a fresh buffer and
        // its root is copied across. Both paths produce the same object shape.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            ctaAdapter.toJson(bufferedJsonWriter, customScalarAdapters, cta);
            bufferedJsonWriter.endObject();
            Object k = bufferedJsonWriter.root();
            k.getClass();
            ComposeHelpersKt.writeJsonValue(writer, k);
        } else {
            writer.beginObject();
            ctaAdapter.toJson(writer, customScalarAdapters, cta);
            writer.endObject();
        }
        writer.name("details");
        TypenameAdapter typenameAdapter = TypenameAdapter.INSTANCE;
        Iterable<PromotionDetail> iterable = promotionCtaData.details;
        // An empty details list writes [].
        writer.beginArray();
        // Each detail gets the same buffered-or-direct choice as cta.
        for (PromotionDetail promotionDetail : iterable) {
            if (!(writer instanceof BufferedJsonWriter)) {
                BufferedJsonWriter bufferedJsonWriter2 = new BufferedJsonWriter();
                bufferedJsonWriter2.beginObject();
                typenameAdapter.toJson(bufferedJsonWriter2, customScalarAdapters, promotionDetail);
                bufferedJsonWriter2.endObject();
                Object k2 = bufferedJsonWriter2.root();
                k2.getClass();
                ComposeHelpersKt.writeJsonValue(writer, k2);
            } else {
                writer.beginObject();
                typenameAdapter.toJson(writer, customScalarAdapters, promotionDetail);
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
