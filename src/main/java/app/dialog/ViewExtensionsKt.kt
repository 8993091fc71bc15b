/*
 * Adds View, TextView and ViewPager2 helpers: reflective access to the touch slop of the
 * ViewPager2's inner RecyclerView, a vertical text gradient, multi-callback text and page
 * listeners, MagicIndicator binding, a dp conversion and debounced clicks. Debouncing keeps the
 * last accepted click time in a view tag under one fixed key. Every debounced helper and both the
 * clickTime and lastClickTime properties read and write that same stored value for each view.
 */
@file:JvmName("ViewExtensionsKt")

package app.dialog

import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 获取自定义 ViewPager 滑动阀值
 */
fun ViewPager2.getTouchSlop(): Int? {
    // Reads the private mRecyclerView of ViewPager2 and then that RecyclerView's private
    // mTouchSlop, so it depends on those field names existing at runtime. Any failure in lookup,
    // access or the casts returns null instead of throwing.
    try {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        return touchSlopField.get(recyclerView) as Int
    } catch (e: Exception) {
        return null
    }
}

/**
 * 设置自定义 ViewPager 滑动阀值
 */
fun ViewPager2.setTouchSlop(touchSlop: Int) {
    // Uses the same reflective path as getTouchSlop but writes the value. Any exception is
    // swallowed, so a failed write leaves the slop as it was and gives the caller no signal.
    try {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        touchSlopField.set(recyclerView, touchSlop)
    } catch (e: Exception) {
    }
}

/**
 * 设置文字上下渐变效果
 */
fun TextView.setGradientShader(
    startColor: Int,
    endColor: Int,
    mode: Shader.TileMode = Shader.TileMode.REPEAT
) {
    // The gradient spans y=0 to one line height. With the default REPEAT mode and a lineHeight of
    // 40, the colors restart every 40 px down the text.
    paint.shader = LinearGradient(
        0f, 0f, 0f, lineHeight.toFloat(),
        startColor, endColor, mode
    )
}

/**
 * 同时设置一个或者多个监听事件
 */
fun TextView.addTextChangedCallbacks(
    afterTextChangedCallback: ((s: Editable?) -> Unit)? = null,
    beforeTextChangedCallback: ((s: CharSequence, start: Int, count: Int, after: Int) -> Unit)? = null,
    method: (s: CharSequence, start: Int, before: Int, count: Int) -> Unit
): TextView {
    // Each call adds another TextWatcher rather than replacing an earlier one. The after and
    // before callbacks are skipped when null, while method runs on every change.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChangedCallback?.invoke(s)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeTextChangedCallback?.invoke(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            method.invoke(s, start, before, count)
        }
    })
    return this
}

/**
 * 同时设置一个或者多个 ViewPage 监听事件
 */
fun ViewPager2.addPageChangeCallbacks(
    pageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
    scrollStateChanged: ((state: Int) -> Unit)? = null,
    onPageSelected: (position: Int) -> Unit
): ViewPager2 {
    // Each call registers another callback. In each override the super call runs first, then the
    // optional callback only if it is non-null; onPageSelected is always invoked.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            pageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageSelected.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            scrollStateChanged?.invoke(state)
        }
    })
    return this
}

/**
 * 设置防重复点击
 */
fun <T : View> T.setDebouncedClickListener(time: Long = 800, block: (T) -> Unit) {
    // DebouncedClickListener reads and writes the shared tag time on this view.
    setOnClickListener(DebouncedClickListener(this, time, block))
}

/**
 * 设置防重复点击
 */
fun <T : View> T.setDebouncedClickListener(onClickListener: View.OnClickListener, time: Long = 800) {
    // The first click passes because getClickTime starts at 0. With the default 800, a click at
    // 1000 after one accepted at 500 is dropped (500 is not over 800), while a click at 1400 runs.
    // Checkable views pass on every click.
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - this.getClickTime() > time) || this is Checkable) {
            this.setClickTime(currentTime)
            onClickListener.onClick(this)
        }
    }
}

/**
 * 与 MagicIndicator 绑定
 */
fun ViewPager2.bindIndicator(
    indicator: MagicIndicator,
    onPageSelected: (position: Int) -> Unit = IgnoreIntLambda
) = this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
    // Forwards each scroll-state, scroll and selection event to the indicator as ViewPager2
    // delivers it. On selection, the caller's callback runs after the indicator is updated; it
    // defaults to the no-op IgnoreIntLambda.
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        indicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        indicator.onPageSelected(position)
        onPageSelected.invoke(position)
    }
})


/**
 * Shared key under which every debounced helper stores the last accepted click time. Android's
 * keyed setTag rejects keys that are not shaped like resource ids, so any replacement value must
 * meet that rule too.
 */
private const val KEY_TAG_CLICK_TIME = 1766613352

/**
 * Stores the time boxed as a Long so that getClickTime's safe cast can read it back.
 */
fun <T : View> T.setClickTime(time: Long) = setTag(KEY_TAG_CLICK_TIME, time)

/**
 * Returns 0 when nothing is stored or the tag holds another type, so a first click passes any
 * ordinary debounce window.
 */
fun <T : View> T.getClickTime(): Long =
    getTag(KEY_TAG_CLICK_TIME) as? Long ?: 0L

/**
 * The same click time as getClickTime/setClickTime, as a property.
 */
var View.clickTime: Long
    /**
     * The JvmName annotations keep these accessors from clashing on the JVM with the generic
     * getClickTime and setClickTime functions, which erase to the same View signatures.
     */
    @JvmName("clickTimeOf") get() = getClickTime()
    @JvmName("clickTimeTo") set(value) {
        setClickTime(value)
    }

/**
 * The same click time under the name some callers use.
 */
var View.lastClickTime: Long
    get() = getClickTime()
    set(value) {
        // Writes through setClickTime, so assigning this property changes the time that every
        // debounced listener on the view compares against.
        setClickTime(value)
    }

/**
 * 防重复点击：[time] 毫秒内的重复点击被忽略（Checkable 视图除外）
 */
fun <T : View> T.onClick(time: Long = 800, block: T.() -> Unit) =
    setOnClickListener(DebouncedClickListener(this, time) { it.block() })

/**
 * dp 转 px
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
