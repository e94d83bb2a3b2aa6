/*
 * Reads and writes SubmitContactFormResult, whose only JSON field is formKey; both directions
 * handle the field alone and leave the surrounding object to the caller, as
 * SubmitContactFormAdapter does.
 */
package app.faq.adapters;

import java.io.IOException;

import app.contactform.SubmitContactFormResult;
import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class FormKeyAdapter implements Adapter<SubmitContactFormResult> {
    public static final FormKeyAdapter INSTANCE;
    public static final List<String> FIELD_NAMES;

    static {
        INSTANCE = new FormKeyAdapter();
        // Single entry, so case 0 always means formKey.
        FIELD_NAMES = CollectionsKt.listOf("formKey");
    }

    @Override
    public SubmitContactFormResult fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        // Stays null until formKey is read; a repeated key keeps the last value.
        String _formKey = null;
        while (true) {
            switch (jsonReader2.selectName(FormKeyAdapter.FIELD_NAMES))
            {
                case 0: {
                    {
                        _formKey = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                        break;
                    }
                }
                default: {
                    {
                        // Checked only once selectName matches no listed name, so formKey may
                        // appear anywhere among the object's fields.
                        if (_formKey == null) {
                            Assertions.missingField(jsonReader2, "formKey");
                            throw null;
                        }

                        return new SubmitContactFormResult(_formKey);
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, SubmitContactFormResult submitContactFormResult) throws IOException {
        // Writes the name and string value only; no beginObject or endObject happens here.
        jsonWriter2.name("formKey");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, submitContactFormResult.getFormKey());
    }
}
