package dalrovel;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DalroVelEventCompanion {
	@NotNull
	public final KSerializer serializer() {
		// Hands out the single shared DalroVelEventSerializer instance on every call.
		return DalroVelEventSerializer.INSTANCE;
	}
}
