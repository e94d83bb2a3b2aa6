/*
 * Converts SubmitContactFormData, whose single field submitContactForm holds a nested object
 * decoded and encoded by FormKeyAdapter. fromJson reads that field through an ObjectAdapter and
 * goes to missingField if it never appears. toJson opens the nested object itself before
 * delegating.
 */
package app.faq.adapters;

import java.io.IOException;

import app.contactform.SubmitContactFormData;
import app.contactform.SubmitContactFormResult;
import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SubmitContactFormAdapter implements Adapter<SubmitContactFormData> {
    public static final SubmitContactFormAdapter INSTANCE;
    public static final List<String> FIELD_NAMES;

    static {
        INSTANCE = new SubmitContactFormAdapter();
        // Index 0 here maps to the submitContactForm case below.
        FIELD_NAMES = CollectionsKt.listOf("submitContactForm");
    }

    @Override
    public SubmitContactFormData fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        // Null until the field is read; a second occurrence replaces the first result.
        SubmitContactFormResult _submitContactForm = null;
        while (true) {
            switch (jsonReader2.selectName(SubmitContactFormAdapter.FIELD_NAMES))
            {
                case 0: {
                    {
                        // A new ObjectAdapter wraps FormKeyAdapter on each read. FormKeyAdapter
                        // reads only fields, and this wrapper handles the nested object around
                        // them.
                        _submitContactForm = (new ObjectAdapter<SubmitContactFormResult>(FormKeyAdapter.INSTANCE, false)).fromJson(jsonReader2, adapterContext);
                        break;
                    }
                }
                default: {
                    {
                        // Reached once selectName matches none of FIELD_NAMES, which ends the read
                        // of this object's fields.
                        if (_submitContactForm == null) {
                            Assertions.missingField(jsonReader2, "submitContactForm");
                            throw null;
                        }

                        return new SubmitContactFormData(_submitContactForm);
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, SubmitContactFormData submitContactFormData) throws IOException {
        jsonWriter2.name("submitContactForm");
        // These braces do on write what the ObjectAdapter does on read; without them the writer
        // would receive the formKey name directly after the submitContactForm name, with no value
        // in between.
        jsonWriter2.beginObject();
        FormKeyAdapter.INSTANCE.toJson(jsonWriter2, adapterContext, submitContactFormData.getSubmitContactForm());
        jsonWriter2.endObject();
    }
}
