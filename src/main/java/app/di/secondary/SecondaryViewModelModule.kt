/*
 * Declares a second Koin module of ViewModel factories for registration, login, account, cart and
 * orders screens. Each block resolves its use case from the container when an owner first requests
 * that ViewModel.
 */
package app.di.secondary

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object SecondaryViewModelModule {
    val module: Module = module{
        viewModel {
            RegisterViewModel(
                registerUseCase = get<RegisterUseCase>()
            )
        }
        // Resolves the same RegisterUseCase type as RegisterViewModel, through its own get call.
        viewModel {
            RegisterCodeViewModel(
                registerUseCase = get<RegisterUseCase>()
            )
        }

        viewModel {
            LoginViewModel()
        }
        viewModel {
            AccountViewModel(accountUseCase = get<AccountUseCase>())
        }
        viewModel {
            EditAccountViewModel(getAuthUserUseCase = get<GetAuthUserUseCase>())
        }
        viewModel {
            CartViewModel(getCartUseCase = get<GetCartUseCase>())
        }
        viewModel {
            OrdersViewModel(getOrdersUseCase = get<GetOrdersUseCase>())
        }

    }

}
