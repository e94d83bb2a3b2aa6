/*
 * Matches JSON bodies. A content type counts if it matches application/json, or if, ignoring
 * parameters and case, it has the form application/…+json.
 */
package app.network;

import java.util.List;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class JsonContentMatcher implements ContentTypeMatcher {
    public static final JsonContentMatcher INSTANCE = new JsonContentMatcher();

    @Override
    public final boolean contains(ContentType req) {
        if (req.match(ContentType.Application.INSTANCE.getJson())) {
            return true;
        }
        // compare the type without its parameters
        String text = (!((List) req.getParameters()).isEmpty() ? new ContentType(req.getContentType(), req.getContentSubtype(), EmptyList.INSTANCE) : req).toString();
        return StringsKt.startsWith(text, "application/", true) && StringsKt.endsWith(text, "+json", true);
    }
}
