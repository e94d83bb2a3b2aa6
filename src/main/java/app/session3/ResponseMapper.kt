package app.session3

/**
 * The id source that session, event-context and device-identity code is given (as uuidProvider,
 * uuidFactory, idGenerator). It carries no state; Koin builds a new one per factory call.
 */
class ResponseMapper
