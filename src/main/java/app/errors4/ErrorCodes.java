/*
 * Exposes one shared read-only set holding a single error code.
 */
package app.errors4;

import java.util.Set;
import kotlin.collections.SetsKt;


// Class: ErrorCodes
public final class ErrorCodes {
    public static final Set<String> codes = SetsKt.setOf("A005");
}
