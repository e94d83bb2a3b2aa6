/*
 * Holds four optional display settings taken from a presence bitmask. Any property the bitmask
 * marks as absent gets its default.
 */
package app.peltedor.layers;

import app.annotation.SerializerAnnotation;

@SerializerAnnotation
public final class DisplayConfig {
    public final kotlinx.serialization.json.JsonArray extras;
    public final Integer limit;
    public final Integer maxAge;
    public final Integer priority;

    // Each bit of seen0 marks a property that was present; missing ones get their defaults.
    public DisplayConfig(int seen0, Integer priority, Integer limit, Integer maxAge, kotlinx.serialization.json.JsonArray extras) {
        if((seen0 & 1) == 0) {
            // An absent priority becomes 1.
            priority = 1;
        }
        this.priority = priority;
        this.limit = (seen0 & 2) == 0 ? Integer.valueOf(1) : limit;
        // Example: seen0 = 3 keeps the passed priority and limit, sets maxAge to Integer.MAX_VALUE
        // and leaves extras null.
        this.maxAge = (seen0 & 4) == 0 ? Integer.valueOf(0x7FFFFFFF) : maxAge;
        if((seen0 & 8) == 0) {
            // The early return means the final field is assigned exactly once on each path.
            this.extras = null;
            return;
        }
        this.extras = extras;
    }
}
