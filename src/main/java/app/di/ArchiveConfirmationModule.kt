/*
 * Registers ArchiveConfirmationViewModel, taking its SavedStateHandle from caller-passed
 * parameters and its gateway and tracker from the container.
 */
package app.di

import app.parcels.archive.ArchiveConfirmationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val ArchiveConfirmationModule: Module = module {
    viewModel {
        ArchiveConfirmationViewModel(
            state = it.get(),
            archiveUseCase = get(),
            analytics = get(),
        )
    }
}
