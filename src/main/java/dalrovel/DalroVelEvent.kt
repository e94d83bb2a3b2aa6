package dalrovel

import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Serialization goes through DalroVelEventSerializer, the same instance that Companion hands
 * out.
 */
@Serializable(
   with = DalroVelEventSerializer::class
)
abstract class DalroVelEvent {
	abstract val id: String

	abstract val service: ServiceType

	abstract val validUntil: Instant

	companion object Serializers {
		@JvmField
		val Companion: DalroVelEventCompanion = DalroVelEventCompanion()
	}
}
