/*
 * Order-details event that carries the data of a clicked link.
 */
package events

import app.link.LinkData

data class LinkClicked(
    val link: LinkData,
) : OrderDetailsEvent
