package app.ui6

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

/** A screen's view model comes from the factory it names, else its owner's default factory, else a plain instance; one per key. */
class CreateViewModelTest {

    class Tagged(val tag: String = "plain") : ViewModel()

    private fun factory(tag: String) = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = Tagged(tag) as T
    }

    private open class Owner : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    private class OwnerWithDefault : Owner(), HasDefaultViewModelProviderFactory {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = Tagged("default") as T
        }
    }

    private fun create(owner: ViewModelStoreOwner, key: String? = null, factory: ViewModelProvider.Factory? = null) =
        UiUtils.createViewModel(Tagged::class, owner, key, factory, CreationExtras.Empty, null) as Tagged

    @Test
    fun theNamedFactoryWinsThenTheOwnersDefaultThenAPlainInstance() {
        assertEquals("explicit", create(OwnerWithDefault(), factory = factory("explicit")).tag)
        assertEquals("default", create(OwnerWithDefault()).tag)
        assertEquals("plain", create(Owner()).tag)
    }

    @Test
    fun oneModelPerKeyInTheOwnersStore() {
        val owner = Owner()
        val a = create(owner, "a")
        assertSame(a, create(owner, "a"))
        assertNotSame(a, create(owner, "b"))
        assertNotSame(a, create(owner))
    }
}
