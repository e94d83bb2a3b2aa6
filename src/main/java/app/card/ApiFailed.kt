/*
 * Card action outcome that carries a service failure, printed as Api with that failure.
 */
package app.card

import app.failure3.ServiceMarker

data class ApiFailed(val failure: ServiceMarker) : CardActionMarker {
    override fun toString(): String = "Api(failure=$failure)"
}
