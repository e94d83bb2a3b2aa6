package app.evdevo.intent

import app.geo.GeoCoordinates
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect

/** Showing a chosen shop on the map: the camera goes to the shop moved south by the offset (the sheet covers the bottom), zoom 16.5. */
@RunWith(RobolectricTestRunner::class)
class MoveMapCameraToShopActionTest {

    /** Play services' camera factory, answering each update with what it was asked for. */
    private val maps = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, method, args ->
        ObjectWrapper.wrap(listOf(method.name) + args.orEmpty())
    } as ICameraUpdateFactoryDelegate

    @After
    fun forgetTheFactory() = CameraUpdateFactory::class.java.getDeclaredField("zza").run { isAccessible = true; set(null, null) }

    @Test
    fun cameraCentresBelowTheShopByTheOffset() = runBlocking {
        CameraUpdateFactory.zza(maps)
        val camera = CameraPositionState()
        MoveMapCameraToShopAction(EvdeVoViewEffect.MoveMapCameraToShop(GeoCoordinates(52.0, 21.0)), 0.002, camera).invoke(this)
        assertEquals(listOf("newLatLngZoom", LatLng(51.998, 21.0), 16.5f), ObjectWrapper.unwrap<Any>(camera.requestedUpdates.single().zza()))
    }
}
