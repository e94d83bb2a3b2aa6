/*
 * Wraps the ServiceLabels held in States.collapsed for the collapsed box.
 */
package pl.rensavan.feature.dalroVel.impl.ui.contract

import app.feature.dalroVel.model.ServiceLabels

data class Collapsed(
    val uiModel: ServiceLabels
)
