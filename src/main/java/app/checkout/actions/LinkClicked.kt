/*
 * Implements CheckoutAction and carries the LinkData of a clicked link.
 */
package app.checkout.actions

import app.link.LinkData

data class LinkClicked(val link: LinkData) : CheckoutAction
