/*
 * Holds the ServiceItem list kept in States.expanded for the expanded box.
 */
package pl.rensavan.feature.dalroVel.impl.ui.contract

import app.feature.dalroVel.model.ServiceItem

data class Expanded(
    val items: List<ServiceItem>
)
