/*
 * Converts an SDK EventAnalytical section into the app's InternalEventAnalytical by copying its
 * tags and its experiment's type and id. Empty parts collapse to null, so a null input, or one
 * with no tags and no experiment data, yields null rather than an empty object.
 */
package app.analytics7;

import java.util.List;

import app.events.section.InternalEventAnalytical;
import app.events.section.InternalEventAnalyticalExperiment;

import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical;
import pl.rensavan.cdpclientsdk.api.events.section.EventAnalyticalExperiment;

public final class AnalyticsPayloadMapper {

    /**
     * Null-safe throughout: a null argument, or a null experiment, leaves the matching fields
     * null; getExperiment is read once for type and again for id.
     */
    public static InternalEventAnalytical toInternal(EventAnalytical eventAnalytical) {
        Object analyticalCompanion = InternalEventAnalytical.Companion;
        List<String> tags;
        if (eventAnalytical != null) {
            tags = eventAnalytical.getTags();
        } else {
            tags = null;
        }
        EventAnalyticalExperiment experiment;
        String type;
        if (eventAnalytical != null && (experiment = eventAnalytical.getExperiment()) != null) {
            type = experiment.getType();
        } else {
            type = null;
        }
        String id;
        if (eventAnalytical != null && (experiment = eventAnalytical.getExperiment()) != null) {
            id = experiment.getId();
        } else {
            id = null;
        }
        InternalEventAnalyticalExperiment internalEventAnalyticalExperiment = new InternalEventAnalyticalExperiment(type, id);
        // An experiment with neither type nor id is dropped, so in that case the result depends on
        // the tags alone.
        if (type == null && id == null) {
            internalEventAnalyticalExperiment = null;
        }
        InternalEventAnalytical internalEventAnalytical = new InternalEventAnalytical(tags, internalEventAnalyticalExperiment);
        // The wrapper is already built but is discarded when tags and experiment are both null,
        // for example when the argument itself is null.
        if (tags == null && internalEventAnalyticalExperiment == null) {
            return null;
        }
        return internalEventAnalytical;
    }
}
