package app.network;

import java.util.List;

import app.contactform.config.ApplicationContentTypes;
import app.contactform.config.ContentMatcher;
import app.contactform.config.ContentRequest;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * Accepts application/json directly. Otherwise it checks the parameter-free type text against
 * "application/" and "+json".
 */
public final class JsonContentMatcher implements ContentMatcher {
    public static final JsonContentMatcher INSTANCE = new JsonContentMatcher();

    @Override
    public final boolean matches(ContentRequest req) {
        // An exact JSON match returns before any string is built.
        if (req.hasContentType(ApplicationContentTypes.JSON)) {
            return true;
        }
        // compare the type without its parameters
        String text = (!((List) req.parameters).isEmpty() ? new ContentRequest(req.type, req.subtype, EmptyList.INSTANCE) : req).toString();
        // Both checks pass true and run on the text without parameters.
        return StringsKt.startsWith(text, "application/", true) && StringsKt.endsWith(text, "+json", true);
    }
}
