package app.faq.adapters;

import app.contactform.SubmitContactFormData;
import app.contactform.SubmitContactFormResult;

import app.util2.ErrorUtils;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

/**
 * Converts the object whose only field is submitContactForm, with its nested form result.
 */
public final class SubmitContactFormAdapter implements JsonAdapter<SubmitContactFormData> {
    public static final SubmitContactFormAdapter INSTANCE;
    public static final List<String> FIELD_NAMES;

    static {
        INSTANCE = new SubmitContactFormAdapter();
        FIELD_NAMES = d0_2.c("submitContactForm");
    }

    @Override
    public SubmitContactFormData fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        SubmitContactFormResult _submitContactForm = null;
        while (true) {
            switch (jsonReader2.selectName(SubmitContactFormAdapter.FIELD_NAMES))
            {
                case 0: {
                    {
                        // A new BufferingAdapter wraps FormKeyAdapter on each read. FormKeyAdapter
                        // reads only fields, and this wrapper handles the nested object around
                        // them.
                        _submitContactForm = (new BufferingAdapter<SubmitContactFormResult>(FormKeyAdapter.INSTANCE, false)).fromJson(jsonReader2, adapterContext);
                        break;
                    }
                }
                default: {
                    {
                        // If submitContactForm is absent, the read fails and returns no data.
                        if (_submitContactForm == null) {
                            ErrorUtils.missingField(jsonReader2, "submitContactForm");
                            throw null;
                        }

                        return new SubmitContactFormData(_submitContactForm);
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, SubmitContactFormData submitContactFormData) {
        // The caller has already opened the outer object.
        jsonWriter2.name("submitContactForm");
        // These braces are needed because FormKeyAdapter writes only the formKey name and value.
        jsonWriter2.beginObject();
        FormKeyAdapter.INSTANCE.toJson(jsonWriter2, adapterContext, submitContactFormData.submitContactForm);
        jsonWriter2.endObject();
    }
}
