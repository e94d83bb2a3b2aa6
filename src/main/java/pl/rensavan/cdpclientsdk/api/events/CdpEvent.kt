/*
 * Marker type with no members; AppPushReceiveEvent and AppTrackEvent implement it.
 */
package pl.rensavan.cdpclientsdk.api.events

interface CdpEvent
