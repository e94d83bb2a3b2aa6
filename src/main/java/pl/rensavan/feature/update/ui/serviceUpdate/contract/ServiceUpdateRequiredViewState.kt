/*
 * Holds no data; since it is one object, every emitted state compares equal.
 */
package pl.rensavan.feature.update.ui.serviceUpdate.contract

data object ServiceUpdateRequiredViewState
