/*
 * HttpStatusPolicy that holds a fixed set of seven HTTP status codes, ranging from 300 to 501.
 */
package app.net;

import java.util.Set;

import app.ui.helpers.HttpStatusPolicy;
import kotlin.collections.ArraysKt;


public final class StatusCodes implements HttpStatusPolicy {
    public static final Set<Integer> codes = ArraysKt.toSet(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
