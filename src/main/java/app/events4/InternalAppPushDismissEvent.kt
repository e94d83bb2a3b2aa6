/*
 * Models one push-dismiss analytics event for kotlinx.serialization, with the same fields and JSON
 * keys as the click event except that the push payload is an InternalEventPushDismiss. Equality,
 * hashing and toString cover only the constructor properties, so events are compared by value.
 */
package app.events4

import app.events.section.InternalEventAnalytical
import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InternalAppPushDismissEvent(
  @SerialName("event_uuid")
  val eventUuid: String,
  @SerialName("event_seq_number")
  val eventSequenceNumber: Long,
  @SerialName("event_ts")
  val eventTimestamp: Long,
  val timezone: String,
  val device: InternalEventDevice,
  @SerialName("client_id")
  val clientId: String?,
  @SerialName("anonymous_id")
  val anonymousId: String?,
  val service: InternalEventService,
  @SerialName("build_context")
  val buildContext: InternalEventBuildContext,
  val push: InternalEventPushDismiss,
  val analytical: InternalEventAnalytical?
): EventSerializer {
  // Fixed event metadata; not part of the constructor
  val category: String = "app"
  /**
   * Every instance holds these same strings, and equals, hashCode and toString below ignore them.
   */
  val action: String = "push-dismiss"
  val version: String = "1.0.0"

  /**
   * Returns false at the first differing property; each property checked here also feeds hashCode,
   * which keeps equal events hashing equally.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InternalAppPushDismissEvent) return false

    if (eventUuid != other.eventUuid) return false
    if (eventSequenceNumber != other.eventSequenceNumber) return false
    if (eventTimestamp != other.eventTimestamp) return false
    if (timezone != other.timezone) return false
    if (device != other.device) return false
    if (clientId != other.clientId) return false
    if (anonymousId != other.anonymousId) return false
    if (service != other.service) return false
    if (buildContext != other.buildContext) return false
    if (push != other.push) return false
    if (analytical != other.analytical) return false

    return true
  }

  override fun hashCode(): Int {
    var result = eventUuid.hashCode()
    // Long.hashCode folds the upper and lower 32 bits together with xor, so timestamps that differ
    // only in ways that cancel under xor can share a hash.
    result = 31 * result + eventSequenceNumber.hashCode()
    result = 31 * result + eventTimestamp.hashCode()
    result = 31 * result + timezone.hashCode()
    result = 31 * result + device.hashCode()
    // A null clientId or anonymousId contributes 0 to the hash.
    result = 31 * result + (clientId?.hashCode() ?: 0)
    result = 31 * result + (anonymousId?.hashCode() ?: 0)
    result = 31 * result + service.hashCode()
    result = 31 * result + buildContext.hashCode()
    result = 31 * result + push.hashCode()
    result = 31 * result + (analytical?.hashCode() ?: 0)

    return result
  }

  override fun toString(): String {
    return "InternalAppPushDismissEvent(eventUuid=$eventUuid, eventSequenceNumber=$eventSequenceNumber, " +
      "eventTimestamp=$eventTimestamp, timezone=$timezone, device=$device, clientId=$clientId, " +
      "anonymousId=$anonymousId, service=$service, buildContext=$buildContext, push=$push, analytical=$analytical)"
  }
}
