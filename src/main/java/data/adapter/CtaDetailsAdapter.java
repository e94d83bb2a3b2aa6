/*
 * Reads and writes the PromotionCtaData record of a promotion call-to-action: an optional action,
 * a required cta and a required list of details. It composes ActionAdapter, CtaAdapter and
 * TypenameAdapter, each wrapped in a buffered ObjectAdapter on read. Reading loops over field
 * names until one is not wanted, then checks that cta and details arrived and builds the record.
 * Writing emits action, cta and details in that order, writing nested objects either straight to
 * the writer or through a MapJsonWriter buffer.
 */
package data.adapter;

import java.io.IOException;


import app.promotion2.PromotionAction;
import app.promotion2.PromotionCta;
import app.promotion2.PromotionCtaData;
import app.promotion2.PromotionDetail;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;


public final class CtaDetailsAdapter implements Adapter {

    public static final CtaDetailsAdapter INSTANCE = new CtaDetailsAdapter();

    /**
     * selectName returns each name's index in this list, so 0 is action, 1 is cta and 2 is
     * details, and the branches below rely on that order.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("action", "cta", "details");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        PromotionAction promotionAction = null;
        PromotionCta promotionCta = null;
        ArrayList details = null;
        while (true) {
            int selectResult = reader.selectName(FIELD_NAMES);
            if (selectResult == 0) {
                ActionAdapter actionAdapter = ActionAdapter.INSTANCE;
                Adapter jsonAdapter2 = Adapters.StringAdapter;
                // With buffering on, ObjectAdapter reads the object into a buffer first. That is
                // what lets ActionAdapter rewind to the start of the object.
                ObjectAdapter adapter = new ObjectAdapter(actionAdapter, true);
                // "action" is optional: an explicit JSON null is skipped
                Object action;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    action = null;
                } else {
                    action = adapter.fromJson(reader, customScalarAdapters);
                }
                promotionAction = (PromotionAction) action;
            } else if (selectResult == 1) {
                CtaAdapter ctaAdapter = CtaAdapter.INSTANCE;
                Adapter jsonAdapter2 = Adapters.StringAdapter;
                // cta must be a JSON object; unlike action, it has no branch for a JSON null.
                promotionCta = (PromotionCta) new ObjectAdapter(ctaAdapter, true).fromJson(reader, customScalarAdapters);
            } else {
                // Any other result means no further wanted field, so the record is validated and
                // returned from inside the loop. action may still be null, but a missing cta or
                // details raises missingField.
                if (selectResult != 2) {
                    if (promotionCta == null) {
                        Assertions.missingField(reader, "cta");
                        throw null;
                    }
                    if (details != null) {
                        return new PromotionCtaData(promotionAction, promotionCta, details);
                    }
                    Assertions.missingField(reader, "details");
                    throw null;
                }
                // details must be a JSON array, and each element is read as a buffered object by
                // TypenameAdapter. An empty array yields an empty list rather than a missing
                // field, and a repeated details key starts a new list, so the last one wins.
                TypenameAdapter detailAdapter = TypenameAdapter.INSTANCE;
                Adapter jsonAdapter2 = Adapters.StringAdapter;
                ObjectAdapter adapter = new ObjectAdapter(detailAdapter, true);
                reader.beginArray();
                details = new ArrayList();
                while (reader.hasNext()) {
                    details.add(adapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object generatedType) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        PromotionCtaData promotionCtaData = (PromotionCtaData) generatedType;
        promotionCtaData.getClass();
        writer.name("action");
        ActionAdapter actionAdapter = ActionAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        ObjectAdapter adapter = new ObjectAdapter(actionAdapter, true);
        PromotionAction action = promotionCtaData.getAction();
        // A null action is written as JSON null, matching the null branch on read.
        if (action == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, action);
        }
        writer.name("cta");
        CtaAdapter ctaAdapter = CtaAdapter.INSTANCE;
        PromotionCta cta = promotionCtaData.getCta();
        // For a writer that is not a MapJsonWriter, cta is first built in a fresh buffer and
        // its root is copied across. Both paths produce the same object shape.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            ctaAdapter.toJson(bufferedJsonWriter, customScalarAdapters, cta);
            bufferedJsonWriter.endObject();
            // root holds the finished object. getClass throws NullPointerException if root is
            // null, before writeJsonValue copies the object into the real writer.
            Object k = bufferedJsonWriter.root();
            k.getClass();
            ComposeHelpersKt.writeJsonValue(writer, k);
        } else {
            writer.beginObject();
            ctaAdapter.toJson(writer, customScalarAdapters, cta);
            writer.endObject();
        }
        // details is always written as an array, so an empty list becomes [].
        writer.name("details");
        TypenameAdapter typenameAdapter = TypenameAdapter.INSTANCE;
        Iterable<PromotionDetail> iterable = promotionCtaData.getDetails();
        writer.beginArray();
        // Each detail gets the same choice between the buffered and direct path as cta, decided
        // per element by the writer's type.
        for (PromotionDetail promotionDetail : iterable) {
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter bufferedJsonWriter2 = new MapJsonWriter();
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
