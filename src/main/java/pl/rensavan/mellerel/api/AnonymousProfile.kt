/*
 * Models a profile that carries nothing beyond its string id.
 */
package pl.rensavan.mellerel.api

data class AnonymousProfile(override val id: String) : Profile
