package pl.rensavan.feature.search.contract

/**
 * Id of one search run (a random UUID); the results of an older run are told apart by it.
 */
typealias SearchId = String
