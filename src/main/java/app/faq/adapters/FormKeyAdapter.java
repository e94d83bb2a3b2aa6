package app.faq.adapters;

import app.contactform.SubmitContactFormResult;

import app.util2.ErrorUtils;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

/**
 * Converts the form result object, whose only field is formKey.
 */
public final class FormKeyAdapter implements JsonAdapter<SubmitContactFormResult> {
    public static final FormKeyAdapter INSTANCE;
    public static final List<String> FIELD_NAMES;

    static {
        INSTANCE = new FormKeyAdapter();
        FIELD_NAMES = d0_2.c("formKey");
    }

    @Override
    public SubmitContactFormResult fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        String _formKey = null;
        while (true) {
            // Any index other than 0 ends reading, so a missing formKey is caught below.
            switch (jsonReader2.selectName(FormKeyAdapter.FIELD_NAMES))
            {
                case 0: {
                    {
                        _formKey = (String) Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                        break;
                    }
                }
                default: {
                    {
                        if (_formKey == null) {
                            ErrorUtils.missingField(jsonReader2, "formKey");
                            throw null;
                        }

                        return new SubmitContactFormResult(_formKey);
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, SubmitContactFormResult submitContactFormResult) {
        // Only the field is written. The caller supplies the surrounding braces, as
        // SubmitContactFormAdapter does.
        jsonWriter2.name("formKey");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, submitContactFormResult.formKey);
    }
}
