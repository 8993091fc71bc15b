/*
 * Draws a news-list background image that moves with the list. loadImage shows the view only for
 * an http URL and reports Glide's result through onLoad. The host adds the nested scroll listener
 * to its RecyclerView; it sums vertical scroll into scrollY, and that running offset survives
 * instance-state saving.
 */
package com.pellavia.common.weight

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ListBackgroundImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val mOnScrollListener by lazy { OnNewsBackgroundScrollListener(this) }

    val onScrollListener: OnNewsBackgroundScrollListener
        get() = mOnScrollListener

    var remoteImageShown = false
        private set

    fun loadImage(url: String?, onLoad: (Boolean) -> Unit) {
        // Null, empty or non-http URLs leave the view GONE, and onLoad is then never called.
        remoteImageShown = !url.isNullOrEmpty() && url.startsWith("http")
        if (remoteImageShown) {
            // SIZE_ORIGINAL loads the image at its source size rather than the view's size.
            Glide.with(this)
                .load(url)
                .override(Target.SIZE_ORIGINAL)
                .listener(GlideLoadListener(onLoad))
                .into(this)
        }
        visibility = if (remoteImageShown) {
            VISIBLE
        } else {
            GONE
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable("super_data", super.onSaveInstanceState())
            putInt("distance", mOnScrollListener.scrollOffset)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        (state as Bundle).apply {
            // The state must be the Bundle built by onSaveInstanceState, or the cast fails; the
            // restored offset takes effect on the next scroll.
            val superState = getParcelable<Parcelable>("super_data")
            mOnScrollListener.scrollOffset = getInt("distance")
            super.onRestoreInstanceState(superState)
        }
    }

    /**
     * 新闻列表背景图 的 随列表滚动的 监听器
     * 要让图片跟随列表滚动，增加列表RecyclerView.addOnScrollListener(OnScrollListener)即可
     */
    class OnNewsBackgroundScrollListener(private val imageView: ImageView) : RecyclerView.OnScrollListener() {
        /**
         * 滚动的距离
         */
        var scrollOffset = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The offset grows even while the image is hidden. Example: dy 30 then 50 gives
            // scrollY 80.
            scrollOffset += dy
            if (imageView.isVisible) {
                imageView.scrollY = scrollOffset
                // Item 0 fully visible means the list is at the top, so both values reset to 0 and
                // any drift is dropped; a non-linear layout manager makes the cast throw.
                if ((recyclerView.layoutManager as LinearLayoutManager?)?.findFirstCompletelyVisibleItemPosition() == 0) {
                    scrollOffset = 0
                    imageView.scrollY = 0
                }
            }
        }
    }

    class GlideLoadListener(private val onLoad: (Boolean) -> Unit) : RequestListener<Drawable> {
        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onLoad(true)
            // Returning false lets Glide still set the drawable on the view.
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            onLoad(false)
            return false
        }
    }
}
