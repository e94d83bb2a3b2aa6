package app.ui.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import app.ui.host.NavigationHost

/**
 * Navigator registered as "bottomSheet" whose destinations are shown in a bottom sheet.
 */
@Navigator.Name("bottomSheet")
class BottomSheetNavigator(val navigationHost: NavigationHost) : Navigator<BottomSheetDestination>() {

    // becomes true once the navigator is attached
    val visible = mutableStateOf(false)

    /**
     * The sheet is composed only while visible is true. Dismissing sets it false, which removes
     * the sheet until navigate or onAttach sets it true again.
     */
    val content: @Composable () -> Unit = {
        if (visible.value) {
            ModalBottomSheetContent(
                visible = visible.value,
                onDismissRequest = {
                    visible.value = false
                    state.backStack.value.lastOrNull()?.let { state.pop(it, false) }
                },
            ) {

                // Only AddressStepContent destinations are rendered here, each by
                // AddressStepContentScreen.
                navigateAs<AddressStepContent> {
                    AddressStepContentScreen(it)
                }

            }
        }
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        options: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {

        // Entries are pushed in list order, so the last one ends on top. Options and extras are
        // ignored.
        entries.forEach { entry ->
            state.push(entry)
        }
        visible.value = true
    }

    override fun createDestination() =
        BottomSheetDestination(this, AddressStepContent)

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        // Runs after super.onAttach, so state is set before the sheet can appear.
        visible.value = true
    }


    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)

    }
}
