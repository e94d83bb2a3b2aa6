/*
 * Command for a completed-registration event. The label is a fixed string, and the headers are the
 * one-entry params map built from ixleraId at construction.
 */
package app.cdp2

import app.ui.compose2.ComposeUtils
import app.payment.ui2.StringFormatter

class CompletedRegistrationEvent(val ixleraId: String) :
    CdpCommand {
    /**
     * Built once at construction: a single af_customer_user_id entry holding ixleraId.
     */
    val params: Map<String, String> =
        ComposeUtils.singletonMap("af_customer_user_id", ixleraId) as Map<String, String>

    override fun getLabel(): String {
        return "af_complete_registration"
    }

    /**
     * Returns the params field itself rather than a new map on each call, widened from Map<String,
     * String> to Map<String, Any>.
     */
    override fun getHeaders(): Map<String, Any> {
        return params
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is CompletedRegistrationEvent) {
            return false
        }
        if (ixleraId != o.ixleraId) {
            return false
        }
        return true
    }

    /**
     * Equality and hash both rest on ixleraId alone.
     */
    override fun hashCode(): Int {
        return ixleraId.hashCode()
    }

    override fun toString(): String {
        return StringFormatter.concatThree(
            "TrackableCompletedRegistrationEvent(ixleraId=",
            ixleraId,
            ")"
        )
    }
}
