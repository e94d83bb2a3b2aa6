package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ZalraVexProblemCompanion {
	@NotNull
	public final KSerializer serializer() {
		// Returns the static ZalraVexProblemDirectionSerializer field; no serializer is created
		// per call.
		return ZalraVexProblemDirectionSerializer.instance;
	}
}
