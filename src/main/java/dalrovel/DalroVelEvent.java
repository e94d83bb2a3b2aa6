package dalrovel;

import java.time.Instant;

import org.jetbrains.annotations.NotNull;

import app.annotation.SerializerAnnotation;

/**
 * Serialization goes through DalroVelEventSerializer, the same instance that Companion hands
 * out.
 */
@SerializerAnnotation(
   with = DalroVelEventSerializer.class
)
public abstract class DalroVelEvent {
	@NotNull
	public static final DalroVelEventCompanion Companion = new DalroVelEventCompanion();

	public abstract String getId();

	public abstract ServiceType getService();

	public abstract Instant getValidUntil();
}
