/*
 * Single shared instance, usable where a result carries no data.
 */
package pl.rensavan.mellerel.api

object Empty
