package app.graphql.adapters;

import account.ConsentConfirmationText;
import account.ConsentItem;
import account.ConsentSectionPart;
import account.OnConsentSectionConsentPart;
import account.OnConsentSectionTextPart;
import app.ui.components2.ComposeHelpersKt;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonToken2;
import json.JsonWriter2;
import logging.Logger2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ComposeUiUtils;
import app.util2.ErrorUtils;

import java.util.List;
import java.util.Set;

/** Reads and writes {@link ConsentSectionPart}, a consent part or a text part chosen by typename. */
public final class ConsentSectionAdapter implements JsonAdapter {
    public static final ConsentSectionAdapter INSTANCE = new ConsentSectionAdapter();
    /**
     * Only __typename is read in this first pass; member fields are read after a rewind.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Set excludedTypes = customScalarAdapters.excludedTypes;
        Set possibleTypes = customScalarAdapters.possibleTypes;
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename == null) {
            Logger2.log("__typename was not found");
            return null;
        }
        OnConsentSectionConsentPart onConsentSectionConsentPart = null;
        // The two type checks are independent, so a typename that passes both filters fills both
        // inline parts.
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("ConsentSectionConsentPart"), possibleTypes, typename, excludedTypes)) {
            // Each branch rewinds because earlier passes have already consumed the object's
            // fields.
            reader.rewind();
            // Index order follows ConsentOptionFields.RESPONSE_NAMES: 0 is id, 1 is label, 2 is
            // consent and 3 is the confirmation view.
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
                            BufferingAdapter confirmationAdapter = new BufferingAdapter(TitledContentAdapter.INSTANCE, false);
                            Object confirmation;
                            // The confirmation view is optional. An explicit JSON null is skipped
                            // and leaves it null, and so does an absent key.
                            if (reader.peek() == JsonToken2.NULL) {
                                reader.skipValue();
                                confirmation = null;
                            } else {
                                confirmation = confirmationAdapter.fromJson(reader, customScalarAdapters);
                            }
                            consentConfirmationText = (ConsentConfirmationText) confirmation;
                        } else {
                            consentItem = (ConsentItem) new BufferingAdapter(ConsentPartsAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        label = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // Required fields are checked in the order id, label, consent. missingField is
            // followed by throw, so none of these paths returns.
            if (id == null) {
                ErrorUtils.missingField(reader, "id");
                throw null;
            }
            if (label == null) {
                ErrorUtils.missingField(reader, "label");
                throw null;
            }
            // consent is required even though the confirmation view is not.
            if (consentItem == null) {
                ErrorUtils.missingField(reader, "consent");
                throw null;
            }
            onConsentSectionConsentPart = new OnConsentSectionConsentPart(id, label, consentItem, consentConfirmationText);
        }
        OnConsentSectionTextPart onConsentSectionTextPart = null;
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("ConsentSectionTextPart"), possibleTypes, typename, excludedTypes)) {
            reader.rewind();
            // Index 0 is id and index 1 is content.
            List textNames = ContentItemFields.RESPONSE_NAMES;
            String textId = null;
            String content = null;
            while (true) {
                int index = reader.selectName(textNames);
                if (index != 0) {
                    if (index != 1) {
                        break;
                    }
                    content = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    textId = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            if (textId == null) {
                ErrorUtils.missingField(reader, "id");
                throw null;
            }
            if (content != null) {
                onConsentSectionTextPart = new OnConsentSectionTextPart(textId, content);
            } else {
                ErrorUtils.missingField(reader, "content");
                throw null;
            }
        }
        // Both inline parts are null when the typename passes neither filter; the typename is
        // still kept.
        return new ConsentSectionPart(typename, onConsentSectionConsentPart, onConsentSectionTextPart);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        ConsentSectionPart part = (ConsentSectionPart) value;
        writer.getClass();
        customScalarAdapters.getClass();
        part.getClass();
        writer.name("__typename");
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, part.typename);
        // Each non-null inline part writes its own fields after __typename, mirroring the read
        // side.
        OnConsentSectionConsentPart onConsentSectionConsentPart = part.onConsentSectionConsentPart;
        if (onConsentSectionConsentPart != null) {
            writer.name("id");
            stringAdapter.toJson(writer, customScalarAdapters, onConsentSectionConsentPart.id);
            writer.name("label");
            stringAdapter.toJson(writer, customScalarAdapters, onConsentSectionConsentPart.label);
            writer.name("consent");
            ConsentPartsAdapter consentPartsAdapter = ConsentPartsAdapter.INSTANCE;
            ConsentItem consent = onConsentSectionConsentPart.consent;
            // A BufferedJsonWriter takes the nested object directly; other writers receive it
            // through a separate buffer.
            if (writer instanceof BufferedJsonWriter) {
                BufferedJsonWriter bufferedJsonWriter = (BufferedJsonWriter) writer;
                bufferedJsonWriter.beginObject();
                consentPartsAdapter.toJson(writer, customScalarAdapters, consent);
                bufferedJsonWriter.endObject();
            } else {
                // Buffer the object first, then copy the collected value into the target writer.
                BufferedJsonWriter objectWriter = new BufferedJsonWriter();
                objectWriter.beginObject();
                consentPartsAdapter.toJson(objectWriter, customScalarAdapters, consent);
                objectWriter.endObject();
                Object root = objectWriter.root();
                // Throws if the buffer produced no root value.
                root.getClass();
                ComposeHelpersKt.writeJsonValue(writer, root);
            }
            writer.name("consentConfirmationView");
            BufferingAdapter confirmationAdapter = new BufferingAdapter(TitledContentAdapter.INSTANCE, false);
            ConsentConfirmationText consentConfirmationView = onConsentSectionConsentPart.consentConfirmationView;
            // A missing confirmation view is written as an explicit null, which fromJson reads
            // back as null.
            if (consentConfirmationView == null) {
                writer.nullValue();
            } else {
                confirmationAdapter.toJson(writer, customScalarAdapters, consentConfirmationView);
            }
        }
        OnConsentSectionTextPart onConsentSectionTextPart = part.onConsentSectionTextPart;
        if (onConsentSectionTextPart != null) {
            writer.name("id");
            stringAdapter.toJson(writer, customScalarAdapters, onConsentSectionTextPart.id);
            writer.name("content");
            stringAdapter.toJson(writer, customScalarAdapters, onConsentSectionTextPart.content);
        }
    }
}
