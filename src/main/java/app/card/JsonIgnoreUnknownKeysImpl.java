/*
 * Implements the JsonIgnoreUnknownKeys annotation interface as a plain class, so a serializer
 * descriptor can hold it through pushClassAnnotation. Equality and hashing match what
 * java.lang.annotation.Annotation specifies for an annotation with no members, so every instance
 * equals every other, whatever its classId.
 */
package app.card;


/**
 * Runtime instance of the kotlinx.serialization.json.JsonIgnoreUnknownKeys annotation. classId only separates the instances
 * made for the three payload serializers (0, 1 and 2), and every branch returns the same result.
 */
public final class JsonIgnoreUnknownKeysImpl implements kotlinx.serialization.json.JsonIgnoreUnknownKeys {
    public final int classId;

    public JsonIgnoreUnknownKeysImpl(int classId) {
        this.classId = classId;
    }

    @Override
    public final Class annotationType() {
        // Values outside 0 to 2 fall to default, which returns the same class.
        switch (this.classId) {
            case 0:
                return kotlinx.serialization.json.JsonIgnoreUnknownKeys.class;
            case 1:
                return kotlinx.serialization.json.JsonIgnoreUnknownKeys.class;
            case 2:
                return kotlinx.serialization.json.JsonIgnoreUnknownKeys.class;
            default:
                return kotlinx.serialization.json.JsonIgnoreUnknownKeys.class;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing JsonIgnoreUnknownKeys counts as equal, since the annotation has
        // no members to compare.
        switch (this.classId) {
            case 0:
                return obj instanceof kotlinx.serialization.json.JsonIgnoreUnknownKeys;
            case 1:
                return obj instanceof kotlinx.serialization.json.JsonIgnoreUnknownKeys;
            case 2:
                return obj instanceof kotlinx.serialization.json.JsonIgnoreUnknownKeys;
            default:
                return obj instanceof kotlinx.serialization.json.JsonIgnoreUnknownKeys;
        }
    }

    @Override
    public final int hashCode() {
        // 0 is the sum of member hashes over an empty member set, which keeps hashing consistent
        // with equals.
        switch (this.classId) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final String toString() {
        // Annotation-style text with empty parentheses, since there are no members to list.
        switch (this.classId) {
            case 0:
                return "@kotlinx.serialization.json.JsonIgnoreUnknownKeys()";
            case 1:
                return "@kotlinx.serialization.json.JsonIgnoreUnknownKeys()";
            case 2:
                return "@kotlinx.serialization.json.JsonIgnoreUnknownKeys()";
            default:
                return "@kotlinx.serialization.json.JsonIgnoreUnknownKeys()";
        }
    }
}
