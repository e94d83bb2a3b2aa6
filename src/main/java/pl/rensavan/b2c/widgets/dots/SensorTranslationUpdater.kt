/*
 * Turns gravity-sensor readings into tilt values for one subscribed dots view. The listener is
 * registered and unregistered separately from subscribe and unSubscribe, so readings that arrive
 * while no view is subscribed are dropped.
 */
package pl.rensavan.b2c.widgets.dots

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Passed to registerListener as a sampling period in microseconds, which the system treats only as
 * a hint.
 */
private const val DEFAULT_SAMPLING_PERIOD = 100

/**
 * Shifts the dots of a BaseRensavanDotsView as the device tilts. The gravity sensor's x and y,
 * divided by standard gravity and kept within -1..1, are passed to updateTranslations.
 */
class SensorTranslationUpdater(context: Context) : TranslationUpdater, SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private var view: BaseRensavanDotsView? = null

    fun registerSensorManager() {
        // Returns without registering when there is no sensor service or no gravity sensor.
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY) ?: return
        sensorManager.registerListener(this, sensor, DEFAULT_SAMPLING_PERIOD)
    }

    fun unregisterSensorManager() {
        sensorManager?.unregisterListener(this)
    }

    override fun subscribe(view: BaseRensavanDotsView) {
        this.view = view
    }

    override fun unSubscribe() {
        view = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Example: an x reading of 4.9 gives about 0.5, and any reading beyond standard gravity
        // clamps to 1.
        val x = (event.values[0] / SensorManager.STANDARD_GRAVITY).coerceIn(-1f, 1f)
        val y = (event.values[1] / SensorManager.STANDARD_GRAVITY).coerceIn(-1f, 1f)
        view?.updateTranslations(floatArrayOf(x, y))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
