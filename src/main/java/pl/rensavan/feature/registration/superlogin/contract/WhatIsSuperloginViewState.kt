/*
 * The state has no fields, so the single object is the screen's only state value.
 */
package pl.rensavan.feature.registration.superlogin.contract

data object WhatIsSuperloginViewState
