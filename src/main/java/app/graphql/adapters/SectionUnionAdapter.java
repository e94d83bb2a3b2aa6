package app.graphql.adapters;

import account.OnConsentCategory;
import account.OnInfoCategory;
import account.OnInfoSection;
import account.SectionFragment;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ComposeUiUtils;
import app.util2.ErrorUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;
import logging.Logger2;

/**
 * Reads and writes a section as a SectionFragment. It holds the __typename value plus up to three
 * inline fragments: ConsentCategory, InfoCategory and InfoSection. Each fragment stays null when
 * its type filter does not pass.
 */
public final class SectionUnionAdapter implements JsonAdapter {
    public static final SectionUnionAdapter INSTANCE = new SectionUnionAdapter();
    /**
     * The first pass looks only for __typename. Every other field is skipped until the
     * per-fragment passes below rewind the reader.
     */
    public static final List PROPERTY_NAMES = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        OnConsentCategory consentCategory;
        OnInfoCategory infoCategory;
        OnInfoSection infoSection;
        // getClass() throws NullPointerException at once if reader or context is null.
        reader.getClass();
        context.getClass();
        Set excludes = context.excludes;
        Set includes = context.includes;
        String typename = null;
        // The loop stops at the first name not in PROPERTY_NAMES. If __typename repeats, the last
        // value wins.
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, context);
        }
        // Without __typename no fragment can be chosen, so the method logs a warning and returns
        // null instead of failing.
        if (typename != null) {
            // Each matching inline fragment is read again from the start of the object.
            Set filter = ComposeUiUtils.createFilterSet("ConsentCategory");
            // The three filter checks are independent. One object can fill more than one fragment
            // when several filters pass.
            if (ComposeUiUtils.isFilterAllowed(filter, includes, typename, excludes)) {
                // Rewinding is needed because id, title and sections may come before __typename in
                // the object.
                reader.rewind();
                List fieldNames = SectionedItemFields.PROPERTY_NAMES;
                String id = null;
                String title = null;
                ArrayList sections = null;
                while (true) {
                    // Index 0 fills id, 1 fills title and 2 fills sections. Any other index ends
                    // the object and starts the required-field checks.
                    int index = reader.selectName(SectionedItemFields.PROPERTY_NAMES);
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Once this fragment matches, id, title and sections are all
                                // required. The first missing one, in that order, goes to
                                // ErrorUtils.missingField.
                                if (id == null) {
                                    ErrorUtils.missingField(reader, "id");
                                    throw null;
                                }
                                if (title == null) {
                                    ErrorUtils.missingField(reader, "title");
                                    throw null;
                                }
                                if (sections == null) {
                                    ErrorUtils.missingField(reader, "sections");
                                    throw null;
                                }
                                consentCategory = new OnConsentCategory(id, title, sections);
                                break;
                            }
                            JsonAdapter consentSectionAdapter = ConsentSectionAdapter.INSTANCE;
                            JsonAdapter2 stringAdapter = Adapters.stringAdapter;
                            BufferingAdapter bufferingAdapter = new BufferingAdapter(consentSectionAdapter, false);
                            // An empty sections array gives an empty list, which still passes the
                            // sections check. A repeated sections key replaces the list.
                            reader.beginArray();
                            sections = new ArrayList();
                            while (reader.hasNext()) {
                                sections.add(bufferingAdapter.read(reader, context));
                            }
                            reader.endArray();
                        } else {
                            title = (String) Adapters.stringAdapter.fromJson(reader, context);
                        }
                    } else {
                        id = (String) Adapters.stringAdapter.fromJson(reader, context);
                    }
                }
            } else {
                consentCategory = null;
            }
            // This follows the ConsentCategory pass, but parts are read through a BufferingAdapter
            // built with true.
            Set filter2 = ComposeUiUtils.createFilterSet("InfoCategory");
            if (ComposeUiUtils.isFilterAllowed(filter2, includes, typename, excludes)) {
                reader.rewind();
                List fieldNames = PartedItemFields.PROPERTY_NAMES;
                String id = null;
                String title = null;
                ArrayList parts = null;
                while (true) {
                    int index = reader.selectName(PartedItemFields.PROPERTY_NAMES);
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (id == null) {
                                    ErrorUtils.missingField(reader, "id");
                                    throw null;
                                }
                                if (title == null) {
                                    ErrorUtils.missingField(reader, "title");
                                    throw null;
                                }
                                if (parts == null) {
                                    ErrorUtils.missingField(reader, "parts");
                                    throw null;
                                }
                                infoCategory = new OnInfoCategory(id, title, parts);
                                break;
                            }
                            JsonAdapter infoPartAdapter = InfoPartAdapter.INSTANCE;
                            JsonAdapter2 stringAdapter = Adapters.stringAdapter;
                            BufferingAdapter bufferingAdapter = new BufferingAdapter(infoPartAdapter, true);
                            reader.beginArray();
                            parts = new ArrayList();
                            while (reader.hasNext()) {
                                parts.add(bufferingAdapter.read(reader, context));
                            }
                            reader.endArray();
                        } else {
                            title = (String) Adapters.stringAdapter.fromJson(reader, context);
                        }
                    } else {
                        id = (String) Adapters.stringAdapter.fromJson(reader, context);
                    }
                }
            } else {
                infoCategory = null;
            }
            Set filter3 = ComposeUiUtils.createFilterSet("InfoSection");
            if (ComposeUiUtils.isFilterAllowed(filter3, includes, typename, excludes)) {
                // Rewind again, because the InfoCategory pass may have consumed the object.
                reader.rewind();
                List fieldNames = ContentEntryFields.PROPERTY_NAMES;
                String id = null;
                String content = null;
                while (true) {
                    // Index 0 fills id and 1 fills content. InfoSection has no list field, so any
                    // other index ends the object.
                    int index = reader.selectName(ContentEntryFields.PROPERTY_NAMES);
                    if (index != 0) {
                        if (index != 1) {
                            if (id == null) {
                                ErrorUtils.missingField(reader, "id");
                                throw null;
                            }
                            if (content == null) {
                                ErrorUtils.missingField(reader, "content");
                                throw null;
                            }
                            infoSection = new OnInfoSection(id, content);
                            break;
                        }
                        content = (String) Adapters.stringAdapter.fromJson(reader, context);
                    } else {
                        id = (String) Adapters.stringAdapter.fromJson(reader, context);
                    }
                }
            } else {
                infoSection = null;
            }
            return new SectionFragment(typename, consentCategory, infoCategory, infoSection);
        }
        Logger2.warn("__typename was not found");
        return null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        SectionFragment fragment = (SectionFragment) value;
        writer.getClass();
        context.getClass();
        fragment.getClass();
        writer.name("__typename");
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, context, fragment.typename);
        OnConsentCategory consentCategory = fragment.consentCategory;
        if (consentCategory != null) {
            List fieldNames = SectionedItemFields.PROPERTY_NAMES;
            writer.name("id");
            stringAdapter.toJson(writer, context, consentCategory.id);
            writer.name("title");
            stringAdapter.toJson(writer, context, consentCategory.title);
            writer.name("sections");
            JsonAdapter consentSectionAdapter = ConsentSectionAdapter.INSTANCE;
            Iterable sections = consentCategory.sections;
            writer.beginArray();
            // Each consent section is wrapped in its own object and written straight to writer.
            for (Object section : sections) {
                writer.beginObject();
                consentSectionAdapter.toJson(writer, context, section);
                writer.endObject();
            }
            writer.endArray();
        }
        OnInfoCategory infoCategory = fragment.infoCategory;
        if (infoCategory != null) {
            List fieldNames = PartedItemFields.PROPERTY_NAMES;
            writer.name("id");
            stringAdapter.toJson(writer, context, infoCategory.id);
            writer.name("title");
            stringAdapter.toJson(writer, context, infoCategory.title);
            writer.name("parts");
            JsonAdapter infoPartAdapter = InfoPartAdapter.INSTANCE;
            Iterable parts = infoCategory.parts;
            writer.beginArray();
            for (Object part : parts) {
                // If writer is not a BufferedJsonWriter, each part is first built in a new
                // BufferedJsonWriter and its root value is copied over with writeJsonValue. A
                // BufferedJsonWriter receives the part directly.
                if (!(writer instanceof BufferedJsonWriter)) {
                    BufferedJsonWriter buffer = new BufferedJsonWriter();
                    buffer.beginObject();
                    infoPartAdapter.toJson(buffer, context, part);
                    buffer.endObject();
                    Object json = buffer.root();
                    json.getClass();
                    ComposeHelpersKt.writeJsonValue(writer, json);
                } else {
                    writer.beginObject();
                    infoPartAdapter.toJson(writer, context, part);
                    writer.endObject();
                }
            }
            writer.endArray();
        }
        OnInfoSection infoSection = fragment.infoSection;
        if (infoSection != null) {
            List fieldNames = ContentEntryFields.PROPERTY_NAMES;
            writer.name("id");
            stringAdapter.toJson(writer, context, infoSection.id);
            writer.name("content");
            stringAdapter.toJson(writer, context, infoSection.content);
        }
    }
}
