/*
 * Draws the background drawable across the full width and the foreground over the first progress
 * percent of the width. setProgress and completeProgress both go through animateTo, which cancels
 * any running animation and animates from the current progress. Each changed integer value redraws
 * the bar and calls onProgress. Only completeProgress attaches an end listener, which calls
 * onFinished.
 */
package com.garrilix.app.common.widget.bar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * 条纹进度条：整条画背景图，已完成的部分再画前景图；进度以动画变化并逐值回调。
 */
class StripeProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface Listener {
        fun onProgress(value: Int)
        fun onFinished() {}
    }

    var progressBackgroundDrawable: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }
    var progressFrontgroundDrawable: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }
    /**
     * The percent drawn, starting at 0; it changes only through the animator.
     */
    private var progress = 0
    private var animator: ValueAnimator? = null

    /** 在 [durationMs] 内从当前进度走到 [target]。 */
    fun setProgress(target: Int, durationMs: Long, listener: Listener) {
        animateTo(target, durationMs, listener, false)
    }

    /** 快速走满到 100，结束时回调一次 onFinished。 */
    fun completeProgress(listener: Listener) {
        animateTo(100, 300L, listener, true)
    }

    private fun animateTo(target: Int, durationMs: Long, listener: Listener, finish: Boolean) {
        // Cancelling fires the old animator's end listeners, so a cancelled completeProgress run
        // still calls its own onFinished.
        animator?.cancel()
        // Starts from the current progress, so a later call continues from where the last one
        // stopped. For example, at 30, completeProgress goes from 30 to 100 in 300 ms.
        animator = ValueAnimator.ofInt(progress, target).setDuration(durationMs).apply {
            addUpdateListener {
                val value = it.animatedValue as Int
                // The animator can give the same value on several frames; this check keeps
                // onProgress to one call per changed value.
                if (value != progress) {
                    progress = value
                    invalidate()
                    listener.onProgress(value)
                }
            }
            if (finish) {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        listener.onFinished()
                    }
                })
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        progressBackgroundDrawable?.let {
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }
        progressFrontgroundDrawable?.let {
            // Integer math: a width of 300 at progress 42 gives 300*42/100 = 126 pixels.
            it.setBounds(0, 0, width * progress / 100, height)
            it.draw(canvas)
        }
    }
}
