/*
 * Serializable wrapper holding a list of events; its toString labels it DalroVelFirestoreEvent.
 */
package dalrovel

import kotlinx.serialization.Serializable

@Serializable
data class DalroVelEvent2(
    val widgets: List<DalroVelEvent>,
) {
    override fun toString() = "DalroVelFirestoreEvent(widgets=$widgets)"

    companion object;
}
