// Stand-in for zhpan BannerViewPager (io.github.zhpanvip:bannerviewpager, not served here), built on ViewPager2
// (served). Written from the app's calls: pages a list through a BaseBannerAdapter, loops and auto-plays as set, tells
// page-change callbacks and page clicks, and an indicator follows the pages.
package com.zhpan.bannerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.base.IIndicator
import com.zhpan.indicator.option.IndicatorOptions

class BannerViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    private val viewPager = ViewPager2(context)
    private val indicatorOptions = IndicatorOptions()
    private var indicator: IIndicator = IndicatorView(context)
    private var bannerAdapter: BaseBannerAdapter<T>? = null
    private val transformers = CompositePageTransformer()
    private var marginTransformer: MarginPageTransformer? = null
    private val callbacks = mutableListOf<ViewPager2.OnPageChangeCallback>()
    private var pageClickListener: OnPageClickListener? = null

    private var autoPlay = false
    private var canLoop = true
    private var interval = 3000L
    private var scrollDuration = 0
    private var indicatorGravity = INDICATOR_CENTER
    private var indicatorVisibility = View.VISIBLE
    private val indicatorMargins = IntArray(4)
    private var looping = false
    private var created = false

    private val loopHandler = Handler(Looper.getMainLooper())
    private val loopRunnable = object : Runnable {
        override fun run() {
            val adapter = bannerAdapter
            if (adapter != null && adapter.getListSize() > 1 && autoPlay) {
                val next = viewPager.currentItem + 1
                if (next < adapter.itemCount) {
                    viewPager.setCurrentItem(next, true)
                } else if (!canLoop) {
                    viewPager.setCurrentItem(0, true)
                }
                loopHandler.postDelayed(this, interval)
            } else {
                looping = false
            }
        }
    }

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val size = bannerAdapter?.getListSize() ?: 0
            val real = BannerUtils.getRealPosition(position, size)
            indicator.onPageScrolled(real, positionOffset, positionOffsetPixels)
            callbacks.forEach { it.onPageScrolled(real, positionOffset, positionOffsetPixels) }
        }

        override fun onPageSelected(position: Int) {
            val size = bannerAdapter?.getListSize() ?: 0
            val real = BannerUtils.getRealPosition(position, size)
            indicator.onPageSelected(real)
            callbacks.forEach { it.onPageSelected(real) }
        }

        override fun onPageScrollStateChanged(state: Int) {
            indicator.onPageScrollStateChanged(state)
            callbacks.forEach { it.onPageScrollStateChanged(state) }
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(pageCallback)
        viewPager.setPageTransformer(transformers)
        attachIndicator(indicator)
    }

    private fun attachIndicator(newIndicator: IIndicator) {
        (indicator as? View)?.let { removeView(it) }
        indicator = newIndicator
        newIndicator.setIndicatorOptions(indicatorOptions)
        val view = newIndicator as? View ?: return
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        layoutIndicator()
    }

    private fun layoutIndicator() {
        val view = indicator as? View ?: return
        val params = (view.layoutParams as? LayoutParams) ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.addRule(ALIGN_PARENT_BOTTOM)
        params.removeRule(CENTER_HORIZONTAL)
        params.removeRule(ALIGN_PARENT_START)
        params.removeRule(ALIGN_PARENT_END)
        when (indicatorGravity) {
            INDICATOR_START -> params.addRule(ALIGN_PARENT_START)
            INDICATOR_END -> params.addRule(ALIGN_PARENT_END)
            else -> params.addRule(CENTER_HORIZONTAL)
        }
        params.setMargins(indicatorMargins[0], indicatorMargins[1], indicatorMargins[2], indicatorMargins[3])
        view.layoutParams = params
        view.visibility = indicatorVisibility
    }

    // region setup
    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        bannerAdapter = adapter
        return this
    }

    fun getAdapter(): BaseBannerAdapter<T>? = bannerAdapter

    /** Loops while the owner is resumed and stops when it pauses or is destroyed. */
    fun setLifecycleRegistry(lifecycle: Lifecycle): BannerViewPager<T> {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> onResume()
                Lifecycle.Event.ON_PAUSE -> onPause()
                Lifecycle.Event.ON_DESTROY -> onDestroy()
                else -> Unit
            }
        })
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T> {
        this.autoPlay = autoPlay
        if (autoPlay && created) startLoop() else if (!autoPlay) stopLoop()
        return this
    }

    fun setCanLoop(canLoop: Boolean): BannerViewPager<T> {
        this.canLoop = canLoop
        return this
    }

    fun setInterval(interval: Int): BannerViewPager<T> {
        this.interval = interval.toLong()
        return this
    }

    /** Length of the page-change animation in ms (ViewPager2 keeps its own smooth-scroll speed). */
    fun setScrollDuration(scrollDuration: Int): BannerViewPager<T> {
        this.scrollDuration = scrollDuration
        return this
    }

    fun setUserInputEnabled(userInputEnabled: Boolean): BannerViewPager<T> {
        viewPager.isUserInputEnabled = userInputEnabled
        return this
    }

    fun setOrientation(@ViewPager2.Orientation orientation: Int): BannerViewPager<T> {
        viewPager.orientation = orientation
        return this
    }

    fun setPageMargin(pageMargin: Int): BannerViewPager<T> {
        marginTransformer?.let { transformers.removeTransformer(it) }
        marginTransformer = MarginPageTransformer(pageMargin).also { transformers.addTransformer(it) }
        return this
    }

    /** Shows this much of the previous (left) and next (right) page beside the current one. */
    fun setRevealWidth(leftRevealWidth: Int, rightRevealWidth: Int): BannerViewPager<T> {
        val list = viewPager.getChildAt(0) as? RecyclerView
        if (list != null) {
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                list.setPadding(leftRevealWidth, 0, rightRevealWidth, 0)
            } else {
                list.setPadding(0, leftRevealWidth, 0, rightRevealWidth)
            }
            list.clipToPadding = false
        }
        viewPager.offscreenPageLimit = if (leftRevealWidth > 0 || rightRevealWidth > 0) 1 else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        return this
    }

    fun setRevealWidth(revealWidth: Int): BannerViewPager<T> = setRevealWidth(revealWidth, revealWidth)

    /** 0 is the plain page style; any other style shows the neighbouring pages. */
    fun setPageStyle(pageStyle: Int): BannerViewPager<T> {
        // This stub only raises the offscreen limit, while the library's overlap and scale styles
        // also shrink the side pages with a page transformer.
        if (pageStyle != PAGE_STYLE_NORMAL) viewPager.offscreenPageLimit = 1
        return this
    }

    fun setPageTransformer(transformer: ViewPager2.PageTransformer): BannerViewPager<T> {
        transformers.addTransformer(transformer)
        return this
    }

    fun setOnPageClickListener(onPageClickListener: OnPageClickListener): BannerViewPager<T> {
        pageClickListener = onPageClickListener
        bannerAdapter?.pageClickListener = onPageClickListener
        return this
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback): BannerViewPager<T> {
        callbacks.add(callback)
        return this
    }
    // endregion

    // region indicator
    fun setIndicatorView(indicatorView: IIndicator): BannerViewPager<T> {
        attachIndicator(indicatorView)
        return this
    }

    fun setIndicatorVisibility(visibility: Int): BannerViewPager<T> {
        indicatorVisibility = visibility
        (indicator as? View)?.visibility = visibility
        return this
    }

    /** 0 centre, 2 start, 4 end. */
    fun setIndicatorGravity(gravity: Int): BannerViewPager<T> {
        indicatorGravity = gravity
        layoutIndicator()
        return this
    }

    fun setIndicatorMargin(left: Int, top: Int, right: Int, bottom: Int): BannerViewPager<T> {
        indicatorMargins[0] = left
        indicatorMargins[1] = top
        indicatorMargins[2] = right
        indicatorMargins[3] = bottom
        layoutIndicator()
        return this
    }

    /** 0 circle, 2 dash, 4 round rect. */
    fun setIndicatorStyle(style: Int): BannerViewPager<T> {
        indicatorOptions.indicatorStyle = style
        return this
    }

    fun setIndicatorSlideMode(slideMode: Int): BannerViewPager<T> {
        indicatorOptions.slideMode = slideMode
        return this
    }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int): BannerViewPager<T> {
        indicatorOptions.setSliderColor(normalColor, checkedColor)
        return this
    }

    fun setIndicatorSliderGap(indicatorGap: Int): BannerViewPager<T> {
        indicatorOptions.sliderGap = indicatorGap.toFloat()
        return this
    }

    fun setIndicatorSliderRadius(radius: Int): BannerViewPager<T> {
        indicatorOptions.sliderRadius = radius.toFloat()
        if (indicatorOptions.indicatorStyle == 0) indicatorOptions.setSliderWidth(radius * 2f, radius * 2f)
        return this
    }

    fun setIndicatorSliderWidth(indicatorWidth: Int): BannerViewPager<T> {
        indicatorOptions.setSliderWidth(indicatorWidth.toFloat(), indicatorWidth.toFloat())
        return this
    }

    fun setIndicatorSliderWidth(normalWidth: Int, checkedWidth: Int): BannerViewPager<T> {
        indicatorOptions.setSliderWidth(normalWidth.toFloat(), checkedWidth.toFloat())
        return this
    }

    fun setIndicatorHeight(indicatorHeight: Int): BannerViewPager<T> {
        indicatorOptions.sliderHeight = indicatorHeight.toFloat()
        return this
    }
    // endregion

    // region data
    fun create(): BannerViewPager<T> = create(null)

    /** Sets the adapter on the pager and shows data (null keeps the data the adapter has). */
    fun create(data: List<T>?): BannerViewPager<T> {
        val adapter = bannerAdapter ?: throw NullPointerException("BannerViewPager: call setAdapter before create")
        adapter.pageClickListener = pageClickListener
        if (!created) {
            created = true
            viewPager.adapter = adapter
        }
        refreshData(data ?: adapter.data.toList())
        return this
    }

    fun refreshData(list: List<T>?) {
        val adapter = bannerAdapter ?: return
        stopLoop()
        adapter.isCanLoop = canLoop
        adapter.setData(list)
        if (!created) {
            created = true
            viewPager.adapter = adapter
        }
        adapter.notifyDataSetChanged()
        val size = adapter.getListSize()
        // A looping banner starts in the middle of its repeated pages, on the first data item.
        val start = if (adapter.itemCount > size && size > 0) {
            val middle = adapter.itemCount / 2
            middle - middle % size
        } else 0
        viewPager.setCurrentItem(start, false)
        indicatorOptions.pageSize = size
        indicatorOptions.currentPosition = 0
        indicatorOptions.slideProgress = 0f
        indicator.notifyDataChanged()
        if (autoPlay && isAttachedToWindow) startLoop()
    }

    val data: List<T> get() = bannerAdapter?.data ?: emptyList()

    /** The data index of the page shown. */
    fun getCurrentItem(): Int = BannerUtils.getRealPosition(viewPager.currentItem, bannerAdapter?.getListSize() ?: 0)

    fun setCurrentItem(item: Int, smoothScroll: Boolean = true) {
        val size = bannerAdapter?.getListSize() ?: 0
        if (size == 0) return
        val current = viewPager.currentItem
        val target = current - BannerUtils.getRealPosition(current, size) + item
        viewPager.setCurrentItem(target, smoothScroll)
    }
    // endregion

    // region looping
    fun startLoop() {
        val adapter = bannerAdapter ?: return
        if (looping || !autoPlay || adapter.getListSize() <= 1) return
        looping = true
        loopHandler.postDelayed(loopRunnable, interval)
    }

    fun stopLoop() {
        looping = false
        loopHandler.removeCallbacks(loopRunnable)
    }

    fun onResume() = startLoop()

    fun onPause() = stopLoop()

    fun onDestroy() = stopLoop()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoPlay) startLoop()
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> stopLoop()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startLoop()
        }
        return super.dispatchTouchEvent(ev)
    }
    // endregion

    companion object {
        const val INDICATOR_CENTER = 0
        const val INDICATOR_START = 2
        const val INDICATOR_END = 4
        const val PAGE_STYLE_NORMAL = 0
    }
}
