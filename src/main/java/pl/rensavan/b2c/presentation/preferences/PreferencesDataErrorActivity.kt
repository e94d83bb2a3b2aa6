/*
 * Shows an error screen for preference data from its view binding, starts the circle animation
 * when created, and closes the screen when either button is pressed.
 */
package pl.rensavan.b2c.presentation.preferences

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import databinding.PreferencesDataErrorBinding


class PreferencesDataErrorActivity : AppCompatActivity()
{
	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		val vb = PreferencesDataErrorBinding.inflate(layoutInflater)
		setContentView(vb.root)

		vb.circleAnimation.playAnimation()

		vb.primaryButton.setOnClickListener { onPrimaryButtonClicked(it) }
		vb.secondaryButton.setOnClickListener { onSecondaryButtonClicked(it) }
	}

	private fun onPrimaryButtonClicked(view: View)
	{
		finish()
	}

	/**
	 * Same as the primary button: the screen only finishes, with no result set.
	 */
	private fun onSecondaryButtonClicked(view: View)
	{
		finish()
	}
}
