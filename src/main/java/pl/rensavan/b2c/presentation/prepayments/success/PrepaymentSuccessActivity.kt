/*
 * Shows a success screen after a prepayment or a substitution and reports back to the caller how
 * the user left it. onCreate inflates the binding, and renderContent then wires the toolbar and
 * done button and chooses the description text. Both handlers call finishWithResult, which returns
 * the same PrepaymentParams read from the launching intent together with a result code.
 */
package pl.rensavan.b2c.presentation.prepayments.success

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import jl.PrepaymentParams
import pl.rensavan.apb2c.R
import pk.ActivityPrepaymentSuccessBinding
import rm.startPulseAnimation
import rm.toPriceValue

class PrepaymentSuccessActivity : AppCompatActivity() {

    lateinit var binding: ActivityPrepaymentSuccessBinding

    /**
     * Read on first access only; the extra must be present and be a PrepaymentParams, otherwise
     * the cast throws.
     */
    val prepaymentParams by lazy {
        intent.getParcelableExtra<Parcelable>("ClickAndCollect:PREPAYMENT_PARAMS_KEY") as PrepaymentParams
    }

    /**
     * Back and done differ only in the result code (1001 versus 1002), so the caller can tell
     * which way the screen was closed.
     */
    fun onBackClick(view: View) {
        finishWithResult(1001)
        onBackPressed()
    }

    fun onDoneClick(view: View) {
        finishWithResult(1002)
        onBackPressed()
    }

    /**
     * Needs binding to be assigned first, which is why onCreate calls it after inflating; a
     * substitution gets fixed text, while otherwise the price formatted by toPriceValue is
     * inserted into the description.
     */
    fun renderContent() {
        binding.pointsTitlePulseAnimation.startPulseAnimation()
        binding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        binding.doneButton.setOnClickListener { onDoneClick(it) }
        if (prepaymentParams.isSubstitution()) {
            binding.description.text = getString(R.string.substitution_success_description)
        } else {
            binding.description.text = getString(
                R.string.prepayment_success_description,
                prepaymentParams.price().toPriceValue()
            )
        }
    }

    fun finishWithResult(resultCode: Int) {
        val intent = Intent().apply {
            putExtra("ClickAndCollect:PREPAYMENT_PARAMS_KEY", prepaymentParams)
        }
        // setResult comes before finish so the code and the params extra reach the caller.
        setResult(resultCode, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrepaymentSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        renderContent()
    }
}
