/*
 * Holds whether the user is logged in and where an event came from. The service id and app version
 * are not fields here: toString prints them as literals, and the event classes add them when
 * building the SDK's EventService.
 */
package app.cdp2

import app.tickets.melrivel.hashBoolean

class ServiceInfo(val isUserLogged: Boolean, val origin: String) {
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o is ServiceInfo) {
            val ServiceInfo: ServiceInfo = o
            if ("zappka" == "zappka" && "4.33.0-h" == "4.33.0-h" && isUserLogged == ServiceInfo.isUserLogged && origin == ServiceInfo.origin) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Only isUserLogged and origin feed the hash, which matches the two fields that equals can
        // tell apart.
        return hashBoolean(-35174874, 31, isUserLogged) + origin.hashCode()
    }

    override fun toString(): String {
        return "EventService(id=zappka, appVersion=4.33.0-h, isUserLogged=" + isUserLogged + ", origin=" + origin + ")"
    }
}
