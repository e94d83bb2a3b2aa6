/*
 * Builds the Koin module that declares each screen's ViewModel. Every viewModel block is a factory
 * that runs when a ViewModelStoreOwner first asks for that type. It resolves constructor arguments
 * with get<T>() at that moment. Each use case and data store named here must be declared in a
 * module loaded into the same Koin application. A missing declaration fails only when that
 * ViewModel is first created, not when the module is loaded.
 */
package app.di.primary

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object ViewModelModule {
    val module: Module = module {
        // Registered with viewModel, so each ViewModelStoreOwner gets its own AuthViewModel
        // bound to that screen's ViewModel lifecycle.
        viewModel { AuthViewModel(get<AuthSmsUseCase>()) }

        // Named arguments bind each resolved use case to its constructor parameter, so the order
        // of arguments does not matter.
        viewModel {
            MainViewModel(
                getMapInstance = get<MapContextCase>(),
                getCountriesUseCase = get<GetCountriesUseCase>(),
                getBannersUseCase = get<GetBannersUseCase>(),
                getActiveOrdersUseCase = get<GetActiveOrdersUseCase>()
            )
        }

        viewModel {
            StationListViewModel(
                getStationsUseCase = get<GetStationsUseCase>(),
                getCatetoriasUseCase = get<GetCategoriesUseCase>(),
                filterDataStore = get<StationFilterDataStore>()
            )
        }
        // GetCartUseCase, GetStationsUseCase and GetActiveOrdersUseCase are also requested by
        // other ViewModels. Whether they share one instance follows how those types are declared
        // in the container.
        viewModel {
            StationOrderViewModel(
                getCartUseCase = get<GetCartUseCase>(),
                getProductByStationUseCase = get<GetProductsUseCase>(),
                newOrderUseCase = get<NewOrderUseCase>(),
                getPayment = get<GetPaymentUseCase>(),
                getStations = get<GetStationsUseCase>(),
                getActiveOrdersUseCase = get<GetActiveOrdersUseCase>()
            )
        }

        viewModel {
            StationProductViewModel(getStationDetailUseCase = get<GetStationDetailUseCase>())
        }

        viewModel {
            ActiveOrderViewModel(activeOrdersUseCase = get<GetActiveOrdersUseCase>())
        }
        viewModel {
            ToolbarViewModel(getStationUseCase = get<GetStationsUseCase>())
        }

        viewModel {
            StationCategoryListViewModel(getStationsUseCase = get<GetStationsUseCase>())
        }

        // Takes no dependencies, so the factory only calls the constructor.
        viewModel {
            ResetPasswordViewModel()
        }

        viewModel {
            AddFundsViewModel(
                loginUseCase = get<LoginUseCase>()
            )
        }

        viewModel {
            CheckoutViewModel(
                getCartUseCase = get<GetCartUseCase>(),
                getProductByStationUseCase = get<GetProductsUseCase>(),
                getPayment = get<GetPaymentUseCase>(),
                getPaymentMethods = get<GetPaymentMethodsUseCase>(),
                checkoutNewOrderUseCase = get<CheckoutNewOrderUseCase>()
            )
        }
    }
}
