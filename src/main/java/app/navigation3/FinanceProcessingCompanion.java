/*
 * Returns the shared FinanceProcessingDirectionSerializer instance as this companion's serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FinanceProcessingCompanion {
	@NotNull
	public final KSerializer serializer() {
		return FinanceProcessingDirectionSerializer.instance;
	}
}
