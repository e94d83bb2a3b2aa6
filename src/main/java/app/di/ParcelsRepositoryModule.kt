/*
 * Registers a shared status mapper and a shared RemoteGateway built from the container's
 * repository, plus a new list mapper per request.
 */
package app.di

import app.remote.gateway.RemoteGateway
import org.koin.core.module.Module
import org.koin.dsl.module

val ParcelsRepositoryModule: Module = module {
    single<ParcelStatusStateMapper> {
        ParcelStatusStateMapperImpl()
    }

    single<RemoteGateway> {
        RemoteGatewayImpl(
            repository = get(),
        )
    }

    factory<BaseMapper<List<Parcel>, List<ParcelDisplayModel>>> { ParcelDisplayListMapper() }
}
