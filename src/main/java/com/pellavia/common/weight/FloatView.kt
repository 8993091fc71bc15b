/*
 * Shows a floating widget at the end edge: a small close icon stacked above a looping banner.
 * After bindLifecycle, each resume starts the banner loop and listens for TAG_FLOAT_SCROLL events.
 * An event value of 0 slides the widget back in after a delay, and a value of 1 slides it half off
 * screen. The expanded flag blocks repeated slides in the same direction. The dismissed flag is
 * set by the close icon and cleared by show(); while it is set, lifecycle callbacks leave the
 * banner alone.
 */
package com.pellavia.common.weight

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.config.AppResources
import app.dialog.getClickTime
import app.dialog.runOnMain
import app.dialog.setClickTime
import com.blankj.utilcode.util.ScreenUtils
import com.drake.channel.receiveEvent
import com.zhpan.bannerview.BannerViewPager
import java.util.Timer
import java.util.TimerTask

class FloatView<T>(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), DefaultLifecycleObserver {
    lateinit var bannerViewPager: BannerViewPager<T>
    private lateinit var closeIv: ImageView

    private var slideDistance = 0
    /**
     * True while the widget sits at its laid-out position; slideIn sets it and slideOut clears it
     * before animating.
     */
    private var expanded = true
    /**
     * While true, onResume, onPause and onDestroy skip the banner loop, so a closed widget stays
     * idle until show().
     */
    private var dismissed = false

    private var lastShowTime = 0L // 上次显示的时间
    private var hideTimer: Timer? = null


    init {
        initViews()
    }

    fun initViews() {
        orientation = VERTICAL
        gravity = Gravity.END
        closeIv = ImageView(context).also {
            it.setImageResource(AppResources.Drawable.closeIcon)
        }.also {
            // The close icon is added first, so it sits above the banner, and gravity END
            // right-aligns both; sizes are 19 dp and 77 dp at system density.
            addView(
                it,
                LayoutParams(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19f, Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19f, Resources.getSystem().displayMetrics).toInt()
                )
            )
        }

        bannerViewPager = BannerViewPager<T>(context).also {
            addView(
                it,
                LayoutParams(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 77f, Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 77f, Resources.getSystem().displayMetrics).toInt()
                )
            )
        }

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // This is the gap to the screen edge plus half the width, so a slide by it leaves
                // half the widget visible. Example: screen 1080, right 1060, width 200 gives 20 +
                // 100 = 120; the left edge moves from 860 to 980.
                slideDistance = ScreenUtils.getAppScreenWidth() - right + width / 2
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        closeIv.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 800ms 内的重复点击不处理
            if (currentTimeMillis - closeIv.getClickTime() > 800 || closeIv is Checkable) {
                closeIv.setClickTime(currentTimeMillis)
                stopAutoPlay()
                dismissed = true
                visibility = GONE
            }
        }
    }

    fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        if (!dismissed) {
            bannerViewPager.startLoop()
            // The subscription is made on every resume with ON_PAUSE as its end event, so events
            // are handled only while the owner is resumed.
            owner.receiveEvent<Int>(TAG_FLOAT_SCROLL, lifeEvent = Lifecycle.Event.ON_PAUSE) {
                when (it) {
                    0 -> { // 展开
                        // Any pending slide-in is cancelled and a new one is scheduled 500 ms out,
                        // so a burst of expand events yields a single slide-in.
                        if (!expanded) {
                            lastShowTime = System.currentTimeMillis()
                            hideTimer?.cancel()
                            hideTimer = Timer()
                            hideTimer?.schedule(HideTimerTask {
                                hideTimer?.cancel()
                                slideIn(slideDistance)
                            }, 500) // 延时时间
                        }
                    }

                    1 -> { // 收起
                        // lastShowTime marks when the slide-in was scheduled. Example: expand at
                        // t=0 and collapse at t=300 ms drops the slide-in due at 500 ms.
                        if (System.currentTimeMillis() - lastShowTime < 1500) {
                            hideTimer?.cancel()
                        }
                        // If a cancelled slide-in never ran, expanded is still false and no
                        // slide-out happens.
                        if (expanded) slideOut(slideDistance)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        if (!dismissed) stopAutoPlay()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        hideTimer?.cancel()
        if (!dismissed) stopAutoPlay()
    }

    /**
     * 停止轮播
     */
    private fun stopAutoPlay() {
        bannerViewPager.stopLoop()
    }

    /**
     * 动画隐藏悬浮窗
     */
    fun slideOut(distance: Int) {
        expanded = false
        val slide = TranslateAnimation(0f, distance.toFloat(), 0f, 0f).apply {
            duration = 300
        }
        val alpha = AlphaAnimation(1f, 0.5f).apply {
            duration = 300
        }
        AnimationSet(true).apply {
            // fillAfter holds the shifted, half-faded frame after the 300 ms animation instead of
            // snapping back.
            fillAfter = true
            addAnimation(slide)
            addAnimation(alpha)
            setAnimationListener(object : AnimationStateListener {
                override fun onAnimationEnd(animation: Animation?) {
                    // This resets the view's own alpha property; the faded look kept by fillAfter
                    // comes from the animation transform, not this property.
                    this@FloatView.alpha = 1f
                }
            })
        }.let {
            startAnimation(it)
        }
    }

    /**
     * 显示悬浮窗
     */
    fun show() {
        visibility = VISIBLE
        dismissed = false
    }

    /**
     * 动画恢复悬浮窗
     */
    fun slideIn(distance: Int) {
        expanded = true
        val slide = TranslateAnimation(distance.toFloat(), 0f, 0f, 0f).apply {
            duration = 300
        }
        val alpha = AlphaAnimation(0.5f, 1f).apply {
            duration = 300
        }
        AnimationSet(true).apply {
            fillAfter = true
            addAnimation(slide)
            addAnimation(alpha)
            setAnimationListener(object : AnimationStateListener {
                override fun onAnimationEnd(animation: Animation?) {
                    this@FloatView.alpha = 1f
                }
            })
        }.let {
            startAnimation(it)
        }
    }

    companion object{
        const val TAG_FLOAT_SCROLL = "tag_float_scroll"
    }

    /**
     * The task runs on the Timer's thread, so it hands the callback to runOnMain instead of
     * invoking it there; a null callback does nothing.
     */
    class HideTimerTask(private val callback: (() -> Unit)? = null) : TimerTask() {
        override fun run() {
            runOnMain { callback?.invoke() }
        }
    }

}
