package app.order.dto;

import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Runtime instance of the JsonClassDiscriminator("type") annotation that Delivery carries, handed to
 * the Delivery serializers as their class annotation.
 */
public final class ResultUtil implements JsonClassDiscriminator {

    @Override
    public final String discriminator() {
        return "type";
    }

    @Override
    public final Class annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof JsonClassDiscriminator && discriminator().equals(((JsonClassDiscriminator) obj).discriminator());
    }

    @Override
    public final int hashCode() {
        return (127 * "discriminator".hashCode()) ^ discriminator().hashCode();
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + discriminator() + ")";
    }
}
