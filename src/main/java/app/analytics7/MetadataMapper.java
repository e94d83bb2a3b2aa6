/*
 * Maps a list of SDK EventMetadataElement entries, in order, to InternalEventMetadataElement
 * entries. Each typed value (boolean, double, long or string) is translated to the matching
 * internal Value subtype, and the name is copied unchanged.
 */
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
     * Returns a raw ArrayList whose capacity comes from collectionSizeOrDefault. The list must be
     * non-null and must hold only EventMetadataElement items, because the loop casts each one.
     */
    public static ArrayList toInternal(List list) {
        Iterable<EventMetadataElement> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (EventMetadataElement eventMetadataElement : iterable) {
            Object metadataElementCompanion = InternalEventMetadataElement.Companion;
            String name = eventMetadataElement.getName();
            EventMetadataElement.Value value = eventMetadataElement.getValue$apb2c();
            Value internalValue;
            if (value instanceof EventMetadataElement.BooleanValue) {
                internalValue = new BooleanValue(((EventMetadataElement.BooleanValue) value).getValue());
            }
            else if (value instanceof EventMetadataElement.DoubleValue) {
                internalValue = new DoubleValue(((EventMetadataElement.DoubleValue) value).getValue());
            }
            else if (value instanceof EventMetadataElement.LongValue) {
                internalValue = new LongValue(((EventMetadataElement.LongValue) value).getValue());
            }
            else if (value instanceof EventMetadataElement.StringValue) {
                // String values go through StringValue.box instead of a constructor, and the
                // result is cast to Value.
                internalValue = (Value) StringValue.box(((EventMetadataElement.StringValue) value).getValue());
            }
            else {
                // A null value maps to a null internal value, and the element is still added. Any
                // other Value subtype triggers ExtractorFactory.failEmpty, and the method then
                // returns null, discarding the elements already converted.
                if (value != null) {
                    ExtractorFactory.failEmpty();
                    return null;
                }
                internalValue = null;
            }
            arrayList.add(new InternalEventMetadataElement(name, internalValue));
        }
        return arrayList;
    }
}
