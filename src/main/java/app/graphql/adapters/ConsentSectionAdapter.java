/*
 * Converts a polymorphic consent section part between JSON and ConsentSectionPart. fromJson reads
 * __typename, then for each of the ConsentSectionConsentPart and ConsentSectionTextPart type
 * conditions that holds, it rewinds and reads that branch's fields, requiring the non-nullable
 * ones. The consent branch nests a ConsentItem read by ConsentPartsAdapter and an optional
 * confirmation read by TitledContentAdapter. toJson mirrors this: it writes __typename, then the
 * fields of whichever branches are present, and routes the nested consent object through a
 * MapJsonWriter buffer when the target writer is not one.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.ConsentConfirmationText;
import account.ConsentItem;
import account.ConsentSectionPart;
import account.OnConsentSectionConsentPart;
import account.OnConsentSectionTextPart;
import app.ui.components2.ComposeHelpersKt;
import logging.Logger2;
import java.util.List;
import java.util.Set;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

/** Reads and writes {@link ConsentSectionPart}, a consent part or a text part chosen by typename. */
public final class ConsentSectionAdapter implements Adapter {
    /**
     * Shared instance; InfoCategoryAdapter uses it for each element of its parts array.
     */
    public static final ConsentSectionAdapter INSTANCE = new ConsentSectionAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        // The typename and these two sets feed each type-condition check below.
        Set excludedTypes = customScalarAdapters.deferredFragmentIdentifiers;
        Set possibleTypes = customScalarAdapters.falseVariables;
        String typename = null;
        // Keeps the last __typename seen; any selectName result other than 0 ends the first pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No branch can be evaluated without a typename, so the read is logged and fails.
        if (typename == null) {
            Logger2.log("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        OnConsentSectionConsentPart onConsentSectionConsentPart = null;
        // The consent branch is read only when this condition evaluates true; otherwise
        // onConsentSectionConsentPart stays null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ConsentSectionConsentPart"), possibleTypes, typename, excludedTypes, null)) {
            // Rewinds past the already consumed __typename so the consent part's fields are read
            // from the start of the object.
            reader.rewind();
            // The loop maps index 0 of this list to id, 1 to label, 2 to consent and 3 to the
            // confirmation text; any other result ends the loop.
            List names = ConsentOptionFields.RESPONSE_NAMES;
            String id = null;
            String label = null;
            ConsentItem consentItem = null;
            ConsentConfirmationText consentConfirmationText = null;
            while (true) {
                int index = reader.selectName(names);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                break;
                            }
                            // The confirmation is optional: an explicit JSON null is skipped and
                            // stored as null, and only a non-null value goes to
                            // TitledContentAdapter.
                            ObjectAdapter confirmationAdapter = new ObjectAdapter(TitledContentAdapter.INSTANCE, false);
                            Object confirmation;
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue();
                                confirmation = null;
                            } else {
                                confirmation = confirmationAdapter.fromJson(reader, customScalarAdapters);
                            }
                            consentConfirmationText = (ConsentConfirmationText) confirmation;
                        } else {
                            // The consent object is read through an ObjectAdapter created with
                            // true, unlike the confirmation's false; ConsentPartsAdapter calls
                            // rewind on the reader it receives.
                            consentItem = (ConsentItem) new ObjectAdapter(ConsentPartsAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // id, label and consent are required and are checked in that order, so the first one
            // missing is the one reported; the confirmation may remain null.
            if (id == null) {
                Assertions.missingField(reader, "id");
                throw null;
            }
            if (label == null) {
                Assertions.missingField(reader, "label");
                throw null;
            }
            if (consentItem == null) {
                Assertions.missingField(reader, "consent");
                throw null;
            }
            onConsentSectionConsentPart = new OnConsentSectionConsentPart(id, label, consentItem, consentConfirmationText);
        }
        OnConsentSectionTextPart onConsentSectionTextPart = null;
        // The text branch is evaluated independently of the consent branch, so one typename can
        // fill both, one or neither.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ConsentSectionTextPart"), possibleTypes, typename, excludedTypes, null)) {
            reader.rewind();
            // Index 0 of ContentItemFields is taken as the id and 1 as the content; anything else
            // ends the loop.
            List textNames = ContentItemFields.RESPONSE_NAMES;
            String textId = null;
            String content = null;
            while (true) {
                int index = reader.selectName(textNames);
                if (index != 0) {
                    if (index != 1) {
                        break;
                    }
                    content = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    textId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // A text part needs both id and content; either one missing goes to missingField.
            if (textId == null) {
                Assertions.missingField(reader, "id");
                throw null;
            }
            if (content != null) {
                onConsentSectionTextPart = new OnConsentSectionTextPart(textId, content);
            } else {
                Assertions.missingField(reader, "content");
                throw null;
            }
        }
        // Example: typename ConsentSectionTextPart with only that condition true yields
        // ConsentSectionPart(typename, null, OnConsentSectionTextPart(id, content)).
        return new ConsentSectionPart(typename, onConsentSectionConsentPart, onConsentSectionTextPart);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The caller opens and closes the object; this method writes only names and values into
        // it.
        ConsentSectionPart part = (ConsentSectionPart) value;
        writer.getClass();
        customScalarAdapters.getClass();
        part.getClass();
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, part.getTypename());
        OnConsentSectionConsentPart onConsentSectionConsentPart = part.getOnConsentSectionConsentPart();
        if (onConsentSectionConsentPart != null) {
            writer.name("id");
            stringAdapter.toJson(writer, customScalarAdapters, onConsentSectionConsentPart.getId());
            writer.name("label");
            stringAdapter.toJson(writer, customScalarAdapters, onConsentSectionConsentPart.getLabel());
            writer.name("consent");
            ConsentPartsAdapter consentPartsAdapter = ConsentPartsAdapter.INSTANCE;
            ConsentItem consent = onConsentSectionConsentPart.getConsent();
            // A MapJsonWriter takes the nested object directly; other writers receive it
            // through a separate buffer.
            if (writer instanceof MapJsonWriter) {
                // ConsentPartsAdapter writes no braces of its own, so the consent object is opened
                // and closed here around its call.
                MapJsonWriter bufferedJsonWriter = (MapJsonWriter) writer;
                bufferedJsonWriter.beginObject();
                consentPartsAdapter.toJson(writer, customScalarAdapters, consent);
                bufferedJsonWriter.endObject();
            } else {
                // Buffer the object first, then copy the collected value into the target writer.
                MapJsonWriter objectWriter = new MapJsonWriter();
                objectWriter.beginObject();
                consentPartsAdapter.toJson(objectWriter, customScalarAdapters, consent);
                objectWriter.endObject();
                // root holds the collected consent object, which writeJsonValue then emits into
                // the target writer as the value of the consent name written above.
                Object root = objectWriter.root();
                root.getClass();
                ComposeHelpersKt.writeJsonValue(writer, root);
            }
            writer.name("consentConfirmationView");
            // The confirmation is written as JSON null when absent, matching how a null value is
            // accepted on read.
            ObjectAdapter confirmationAdapter = new ObjectAdapter(TitledContentAdapter.INSTANCE, false);
            ConsentConfirmationText consentConfirmationView = onConsentSectionConsentPart.getConsentConfirmationView();
            if (consentConfirmationView == null) {
                writer.nullValue();
            } else {
                confirmationAdapter.toJson(writer, customScalarAdapters, consentConfirmationView);
            }
        }
        OnConsentSectionTextPart onConsentSectionTextPart = part.getOnConsentSectionTextPart();
        // A text part adds only id and content after the shared __typename.
        if (onConsentSectionTextPart != null) {
            writer.name("id");
            stringAdapter.toJson(writer, customScalarAdapters, onConsentSectionTextPart.getId());
            writer.name("content");
            stringAdapter.toJson(writer, customScalarAdapters, onConsentSectionTextPart.getContent());
        }
    }
}
