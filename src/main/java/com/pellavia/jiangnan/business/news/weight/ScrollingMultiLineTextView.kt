/*
 * A vertical stack of three single-line rows, each showing one item's text and scrolling it
 * sideways pixel by pixel before snapping back. setList stores the items and calls restart, which
 * cancels running coroutines, binds texts to rows, shows only the dividers needed, then starts one
 * scroll coroutine per row plus a watcher. The watcher waits until all three row jobs are
 * complete, pauses, rebinds and starts the next round with the shorter initial wait. Lifecycle and
 * window callbacks start or cancel this cycle, and the attached flag holds the watcher while
 * paused.
 */
package com.pellavia.jiangnan.business.news.weight

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.config.AppResources
import app.resources.Resources2
import app.ui.ScrollingTextProvider
import com.blankj.utilcode.util.ColorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScrollingMultiLineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), DefaultLifecycleObserver {

    companion object {
        private const val LONG_PAUSE_MS = 3000         // 初次开始滚动前的等待
        private const val STEP_DELAY_MS = 1000          // 滚动到末尾后的等待
        private const val RESET_PAUSE_MS = 3000         // 全部完成后等待再重置
        private const val SHORT_PAUSE_MS = 1500         // 非初次开始滚动前的等待
        private const val SCROLL_STEP_MS = 8            // 每滚动1px的间隔
    }

    /**
     * Always three rows. The scrollJobs and scrollOffsets indexes follow the same row order.
     */
    private val lines = mutableListOf<ScrollingSingleLineView>()
    private val dividers = mutableListOf<View>()     // 动态分割线
    private val scrollOffsets = mutableListOf<Int>()
    private val items = mutableListOf<ScrollingTextProvider>()

    /**
     * Row timing runs off the main thread. Every view call inside these coroutines is wrapped in
     * withContext(Dispatchers.Main).
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val scrollJobs = arrayOfNulls<Job?>(3)

    var textColor = ColorUtils.getColor(AppResources.ColorIds.color16)

    var onScrollingItemClick: ((Int) -> Unit)? = null

    var dotColor = ColorUtils.getColor(AppResources.ColorIds.color16)

    var showDivider = false
        private set

    private var attached = false

    var isStart = true

    var dividerColor = ColorUtils.getColor(AppResources.ColorIds.defaultDivider)  // 分割线颜色
        private set

    /**
     * Converts 14dp to pixels using the system display metrics rather than this view's context.
     */
    var dividerMargin =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 14f, Resources.getSystem().displayMetrics
        ).toInt()                // 分割线左右边距

    init {
        // Must run before buildLines, which reads showDivider and dividerColor when deciding
        // whether to create dividers.
        loadAttributes(attrs)
        buildLines()
    }

    private fun buildLines() {
        orientation = VERTICAL
        lines.clear()
        dividers.clear()

        repeat(3) { idx ->
            val tv = ScrollingSingleLineView(context)
            addView(tv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

            // Dividers go only between rows, so at most two are created. They exist only when
            // showDivider was set from attributes.
            if (showDivider && idx < 2) {
                val divider = View(context).apply {
                    setBackgroundColor(dividerColor)
                }
                val dLp = LayoutParams(LayoutParams.MATCH_PARENT, 1).apply {
                    leftMargin = dividerMargin
                    rightMargin = dividerMargin
                }
                addView(divider, dLp)
                dividers += divider
            }

            // Reports the row index, not an item index; row n shows items[n].
            tv.setTextClick {
                onScrollingItemClick?.invoke(idx)
            }
            lines += tv
        }

        scrollOffsets.clear()
        scrollOffsets += listOf(0, 0, 0)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Only pauses the watcher loop; row jobs already running keep scrolling.
        attached = false
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        attached = true
        // With no items yet there is nothing to bind, so scrolling waits for setList.
        if (items.isEmpty()) return
        restart()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancelScrolling()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    private fun restart() {
        // Cancelling first keeps a previous round from racing with the fresh offsets that
        // bindItems sets.
        cancelScrolling()
        bindItems()
        startScrolling(true)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        val ta =
            context.obtainStyledAttributes(attrs, Resources2.StyleableIds.valuesArray)
        showDivider =
            ta.getBoolean(Resources2.StyleableIds.uninitializedInt, showDivider)
        dividerColor =
            ta.getColor(Resources2.StyleableIds.oneValue, dividerColor)
        ta.recycle()
    }

    fun observeLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (items.isEmpty()) return
        restart()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelScrolling()
    }


    private fun bindItems() {
        // 隐藏所有
        dividers.forEach { it.visibility = GONE }

        var visibleCount = 0
        lines.forEachIndexed { idx, tv ->
            tv.visibility = GONE
            // 清除动画状态
            tv.reset()
            scrollOffsets[idx] = 0
            // Rows beyond the item count stay hidden. They are reset, so their offset starts again
            // from zero.
            if (items.size > idx) {
                tv.visibility = VISIBLE
                tv.setText(items[idx].getScrollingText())
                visibleCount++
            }
        }

        val dividerCount = maxOf(0, visibleCount - 1)
        // The second check ensures enough dividers exist. For example, 2 items give dividerCount 1
        // and need at least one divider; with showDivider off the list is empty and nothing is
        // shown.
        if (dividerCount > 0 && dividers.size > visibleCount - 2) {
            repeat(dividerCount) { idx ->
                dividers[idx].visibility = VISIBLE
            }
        }
    }

    private fun cancelScrolling() {
        // Cancels the children of the scope, both row jobs and the watcher, while leaving the
        // scope usable for later launches.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Defaults reuse this container's own padding for each row's content.
     */
    fun setLinePadding(
        start: Int = paddingLeft,
        top: Int = paddingTop,
        end: Int = paddingRight,
        bottom: Int = paddingBottom
    ) {
        lines.forEach {
            it.setContentPadding(start, top, end, bottom)
        }
    }

    fun <T : ScrollingTextProvider> setList(data: List<T>) {
        items.clear()
        items += data
        // Colors are applied only here, so changing textColor or dotColor later takes effect on
        // the next setList.
        lines.forEach {
            it.setTextColor(textColor)
            it.setDotColor(dotColor)
        }
        restart()
    }

    fun setTextSize(sp: Float = 13f) {
        lines.forEach {
            it.setTextSize(sp)
        }
    }

    /**
     * @param isFirst 是否第一次 true-第一次进行，false-不是第一次
     */
    private fun startScrolling(isFirst: Boolean) {
        cancelScrolling()
        // A job is launched for all three rows, including hidden ones, and the watcher waits for
        // every one of them.
        lines.forEachIndexed { idx, tv ->
            scrollJobs[idx] = scope.launch {
                // 初始等待
                delay(if (isFirst) LONG_PAUSE_MS.toLong() else SHORT_PAUSE_MS.toLong())
                // 滚动到末尾
                while (scrollOffsets[idx] <= tv.scrollScrollX) {
                    scrollOffsets[idx] += 1
                    withContext(Dispatchers.Main) {
                        tv.scrollContentTo(scrollOffsets[idx])
                    }
                    delay(SCROLL_STEP_MS.toLong())
                }

                // 未开启时停在末尾
                if (!isStart) return@launch
                // 到末尾等待
                delay(STEP_DELAY_MS.toLong())
                // 重置回到开头
                scrollOffsets[idx] = 0
                withContext(Dispatchers.Main) {
                    tv.reset()
                }
            }
        }

        // 等待全部完成后停留一段时间再恢复
        scope.launch {
            // The array always has three slots, so this loop ends only when its coroutine is
            // cancelled.
            while (scrollJobs.isNotEmpty()) {
                if (!attached) {
                    delay(200)
                    continue
                }
                // Slots that are still null are not counted, so a round never restarts before all
                // three jobs exist and finish.
                val allDone = scrollJobs.filter {
                    (it != null && it.isCompleted)
                }
                if (allDone.size == scrollJobs.size) {
                    delay(RESET_PAUSE_MS.toLong())
                    // 重新循环
                    withContext(Dispatchers.Main) {
                        // Rebinding resets offsets and text before the next round, which uses the
                        // short initial pause.
                        bindItems()
                        startScrolling(false)
                    }
                }
                delay(SCROLL_STEP_MS.toLong())
            }
        }
    }

}
