/*
 * Returns the single shared DalroVelFirestoreEventSerializer, which handles FirestoreEvent
 * objects.
 */
package dalrovel;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DalroVelFirestoreEventCompanion {
	@NotNull
	public final KSerializer serializer() {
		return DalroVelFirestoreEventSerializer.INSTANCE;
	}
}
