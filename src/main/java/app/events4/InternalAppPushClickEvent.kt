/*
 * Models one push-click analytics event for kotlinx.serialization, with snake_case keys given
 * through @SerialName for the multi-word fields. Equality, hashing and the text form are written
 * by hand over the eleven constructor properties, so two instances built from the same arguments
 * are equal and hash alike.
 */
package app.events4

import app.events.section.InternalEventAnalytical
import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InternalAppPushClickEvent(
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
  val push: InternalEventPushClick,
  val analytical: InternalEventAnalytical?
): EventSerializer {
  // Fixed event metadata; not part of the constructor
  val category: String = "app"
  /**
   * Every instance holds these same strings, and equals, hashCode and toString below ignore them.
   */
  val action: String = "push-click"
  val version: String = "1.0.0"

  /**
   * Compares each constructor property in declaration order and returns at the first mismatch; a
   * nullable pair matches when both sides are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InternalAppPushClickEvent) return false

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

  /**
   * Multiplies the running Int by 31 before adding each next hash, so the order of fields changes
   * the result; products wrap on overflow without error.
   */
  override fun hashCode(): Int {
    var result = eventUuid.hashCode()
    result = 31 * result + eventSequenceNumber.hashCode()
    result = 31 * result + eventTimestamp.hashCode()
    result = 31 * result + timezone.hashCode()
    result = 31 * result + device.hashCode()
    // A null id adds 0, so it hashes like an id whose hash is 0, yet equals still tells the two
    // apart.
    result = 31 * result + (clientId?.hashCode() ?: 0)
    result = 31 * result + (anonymousId?.hashCode() ?: 0)
    result = 31 * result + service.hashCode()
    result = 31 * result + buildContext.hashCode()
    result = 31 * result + push.hashCode()
    result = 31 * result + (analytical?.hashCode() ?: 0)

    return result
  }

  override fun toString(): String {
    return "InternalAppPushClickEvent(eventUuid=$eventUuid, eventSequenceNumber=$eventSequenceNumber, " +
      "eventTimestamp=$eventTimestamp, timezone=$timezone, device=$device, clientId=$clientId, " +
      "anonymousId=$anonymousId, service=$service, buildContext=$buildContext, push=$push, analytical=$analytical)"
  }
}
