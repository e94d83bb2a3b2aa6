/*
 * Pages through voucher codes one at a time, using previous and next arrows, an "n of m" counter
 * and a copy button that puts the current code on the clipboard. setup must be called with a
 * non-empty list before any click or read of selectedVoucher, because vouchers is lateinit and
 * every step reads vouchers[currentIndex]. Each arrow click clamps currentIndex and then calls
 * refresh, which updates the arrows and counter and fades the code out and back in. showLoader and
 * showVoucherViews switch between a loading indicator and the voucher controls.
 */
package pl.rensavan.b2c.widgets.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.CouponVoucherViewBinding
import pl.rensavan.apb2c.R
import rm.ClipboardHelper

class CouponVoucherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Always kept between 0 and the last index: setup resets it and the step methods only move it
     * while in range.
     */
    private var currentIndex = 0
    private lateinit var vouchers: List<String>
    private var onVoucherSelected: ((String) -> Unit)? = null
    /**
     * Kept so that a new copy toast can cancel the one still showing.
     */
    private var toast: Toast? = null
    private val vouchersCount: Int
        get() = vouchers.size
    val selectedVoucher: String
        get() = vouchers[currentIndex]

    private val binding: CouponVoucherViewBinding =
        CouponVoucherViewBinding.inflate(LayoutInflater.from(getContext()), this)

    init {
        setupClickListeners()
    }

    private fun updateCounter() {
        // With 3 vouchers at index 1 the counter gets 2 and 3. With none it goes INVISIBLE, which
        // keeps its space.
        when {
            vouchersCount == 1 -> {
                binding.counter.visibility = View.VISIBLE
                binding.counter.setText(R.string.coupon_voucher_counter_single)
            }

            vouchersCount > 1 -> {
                binding.counter.visibility = View.VISIBLE
                binding.counter.text = context.getString(
                    R.string.coupon_voucher_counter,
                    currentIndex + 1,
                    vouchersCount
                )
            }

            else -> binding.counter.visibility = View.INVISIBLE
        }
    }

    private fun updateNavigationButtons() {
        // Example with 3 vouchers: maxIndex is 2, so index 0 hides previous, index 1 shows both
        // arrows and index 2 hides next.
        val maxIndex = vouchersCount - 1
        if (vouchersCount <= 1) {
            binding.previous.visibility = View.INVISIBLE
            binding.next.visibility = View.INVISIBLE
        } else {
            if (currentIndex == 0) {
                binding.previous.visibility = View.INVISIBLE
                binding.next.visibility = View.VISIBLE
            } else if (currentIndex in 1..<maxIndex) {
                binding.previous.visibility = View.VISIBLE
                binding.next.visibility = View.VISIBLE
            } else if (currentIndex == maxIndex) {
                binding.previous.visibility = View.VISIBLE
                binding.next.visibility = View.INVISIBLE
            }
        }
    }

    fun showVoucherViews() {
        binding.loader.visibility = View.GONE
        binding.voucherCode.visibility = View.VISIBLE
        binding.voucherCodeDivider.visibility = View.VISIBLE
        binding.copyToClipboard.visibility = View.VISIBLE
        binding.next.visibility = View.VISIBLE
        binding.previous.visibility = View.VISIBLE
        binding.counter.visibility = View.VISIBLE
    }

    /**
     * GONE removes the controls from the layout while loading, so only the loader takes space.
     */
    fun showLoader() {
        binding.loader.visibility = View.VISIBLE
        binding.voucherCode.visibility = View.GONE
        binding.voucherCodeDivider.visibility = View.GONE
        binding.copyToClipboard.visibility = View.GONE
        binding.next.visibility = View.GONE
        binding.previous.visibility = View.GONE
        binding.counter.visibility = View.GONE
    }

    fun setOnVoucherSelectedListener(function: (String) -> Unit) {
        onVoucherSelected = function
    }

    fun setup(voucherCodes: List<String>) {
        this.vouchers = voucherCodes
        // A new list always starts at its first code.
        this.currentIndex = 0

        // The first refresh reveals the container and sets the code with no fade.
        refresh(isInitial = true)
    }

    private fun setupClickListeners() {
        binding.next.setOnClickListener { onNextClick(it) }
        binding.previous.setOnClickListener { onPreviousClick(it) }
        binding.copyToClipboard.setOnClickListener { onCopyClick(it) }
    }

    // The first display shows the container and sets the code without animation
    private fun refresh(isInitial: Boolean = false) {
        updateNavigationButtons()
        updateCounter()
        if (isInitial) binding.voucherContainer.visibility = View.VISIBLE
        updateVoucherText(animate = !isInitial)
    }

    /**
     * At the last index the index stays the same, but refresh still runs and fades in the same
     * code again.
     */
    private fun onNextClick(view: View) {
        showNextVoucher()
        refresh()
    }

    private fun onPreviousClick(view: View) {
        showPreviousVoucher()
        refresh()
    }

    private fun onCopyClick(view: View) {
        // Copies the same code that selectedVoucher returns.
        copyVoucher(vouchers[currentIndex])
    }

    private fun showNextVoucher() {
        if (currentIndex < vouchersCount - 1) {
            currentIndex++
        }
    }

    private fun showPreviousVoucher() {
        if (currentIndex > 0) {
            currentIndex--
        }
    }

    private fun copyVoucher(voucherCode: String) {
        ClipboardHelper.copy(voucherCode, context, "CouponVoucherCode")
        showCopiedToast()
    }

    private fun showCopiedToast() {
        // Cancelling first means repeated taps replace the toast instead of queueing more.
        toast?.cancel()
        toast = Toast.makeText(context, R.string.coupon_voucher_code_copied, Toast.LENGTH_SHORT)
        toast?.show()
    }

    private fun updateVoucherText(animate: Boolean = true) {
        if (animate) {
            // The text changes only after fade_out ends, so the old code fades out and the new one
            // fades in.
            animateThen(R.anim.fade_out) {
                binding.voucherCode.text = vouchers[currentIndex]
                animateThen(R.anim.fade_in)
            }
        } else {
            // The alpha is reset so the code is fully visible when there is no fade-in.
            binding.voucherCode.alpha = 1f
            binding.voucherCode.text = vouchers[currentIndex]
        }
        // The listener runs on every refresh, including the first one and clicks that do not move
        // the index. With animation it runs before the text has changed.
        onVoucherSelected?.invoke(vouchers[currentIndex])
    }

    /**
     * onEnd chains the next step, so fade_in starts only after fade_out has finished.
     */
    private fun animateThen(animRes: Int, onEnd: (() -> Unit)? = null) {
        val anim = AnimationUtils.loadAnimation(context, animRes)
        binding.voucherCode.startAnimation(anim)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                onEnd?.invoke()
            }
        })
    }

    override fun onDetachedFromWindow() {
        // Only the reference is dropped here, and a toast already showing is not cancelled.
        toast = null
        super.onDetachedFromWindow()
    }
}
