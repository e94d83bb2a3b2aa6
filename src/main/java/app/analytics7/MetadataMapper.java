package app.analytics7;

import app.events.section.BooleanValue;
import app.events.section.DoubleValue;
import app.events.section.InternalEventMetadataElement;
import app.events.section.LongValue;
import app.events.section.StringValue;
import app.events.section.Value;

import auth2.ExtractorFactory;

import java.util.ArrayList;
import java.util.List;


import pl.rensavan.cdpclientsdk.api.events.section.EventMetadataElement;
import kotlin.collections.CollectionsKt;

public final class MetadataMapper {

    /**
     * Maps the list one element at a time in input order, so the result has one entry per input.
     * The list must be non-null.
     */
    public static ArrayList toInternal(List list) {
        Iterable<EventMetadataElement> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (EventMetadataElement eventMetadataElement : iterable) {
            Object metadataElementCompanion = InternalEventMetadataElement.Companion;
            String name = eventMetadataElement.getName();
            EventMetadataElement.Value value = eventMetadataElement.getValue$sdk_api_release();
            Value internalValue;
            if (value instanceof EventMetadataElement.BooleanValue) {
                internalValue = new BooleanValue(((EventMetadataElement.BooleanValue) value).unbox_impl());
            }
            else if (value instanceof EventMetadataElement.DoubleValue) {
                internalValue = new DoubleValue(((EventMetadataElement.DoubleValue) value).unbox_impl());
            }
            else if (value instanceof EventMetadataElement.LongValue) {
                internalValue = new LongValue(((EventMetadataElement.LongValue) value).unbox_impl());
            }
            else if (value instanceof EventMetadataElement.StringValue) {
                internalValue = new StringValue(((EventMetadataElement.StringValue) value).unbox_impl());
            }
            else {
                // A value outside the four known kinds ends the mapping without a list, even if
                // earlier elements were already converted.
                if (value != null) {
                    ExtractorFactory.failEmpty();
                    return null;
                }
                // A null value is kept as a null internal value, not skipped.
                internalValue = null;
            }
            arrayList.add(new InternalEventMetadataElement(name, internalValue));
        }
        return arrayList;
    }
}
