/*
 * Declares the click-interaction event as a @Serializable data class with a generated serializer,
 * writing each property under a snake_case serial name.
 */
package app.events4

import app.events.section.InternalEventAnalytical
import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * client_id, anonymous_id and analytical are nullable but have no defaults, so input must still
 * contain each of them, possibly as null. Every other constructor value is required and non-null.
 */
@Serializable
public data class InternalInteractionClickEvent(
	@SerialName("event_uuid")
	public final val eventUuid: String,
	@SerialName("event_seq_number")
	public final val eventSequenceNumber: Long,
	@SerialName("event_ts")
	public final val eventTimestamp: Long,
	@SerialName("timezone")
	public final val timezone: String,
	@SerialName("device")
	public final val device: InternalEventDevice,
	@SerialName("client_id")
	public final val clientId: String?,
	@SerialName("anonymous_id")
	public final val anonymousId: String?,
	@SerialName("service")
	public final val service: InternalEventService,
	@SerialName("build_context")
	public final val buildContext: InternalEventBuildContext,
	@SerialName("component")
	public final val component: InternalEventComponent,
	@SerialName("analytical")
	public final val analytical: InternalEventAnalytical?
) : EventSerializer {
	// Fixed values; kept out of equals, hashCode and toString.
	@SerialName("category")
	public final val category: String = "interaction"

	@SerialName("action")
	public final val action: String = "click"

	/**
	 * Because category, action and version have initializers, they become optional elements that
	 * the format may leave out when they equal these values.
	 */
	@SerialName("version")
	public final val version: String = "1.0.1"
}
