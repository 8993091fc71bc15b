/*
 * Builds a share poster from a ShareInfo. It fills the title and date text, loads the poster image
 * with Glide and renders a QR code for the share URL on an IO thread. Assigning share starts the
 * build. Two flags track the two asynchronous loads, and onBuildFinish fires once both have
 * reported, even if the poster load failed. For the callback to fire, onBuildFinish has to be set
 * before the later of the two loads reports.
 */
package com.pellavia.common.weight

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pellavia.common.databinding.LayoutSharePosterBinding

import app.config.AppResources
import app.dialog.QrCodeGenerator
import share.ShareInfo

class PosterView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    var share: ShareInfo? = null
        set(value) {
            field = value
            bindShareData()
        }
    /**
     * Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection with
     * attach set to true, so the layout becomes this view's child. In Kotlin, Boolean::class.java
     * is the primitive boolean that this signature needs.
     */
    val binding: LayoutSharePosterBinding =
        LayoutSharePosterBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(null, LayoutInflater.from(context), this, true) as LayoutSharePosterBinding

    private var qrLoaded = false
    private var posterLoaded = false
    var onBuildFinish: (() -> Unit)? = null

    /**
     * Both loaders call this. The listener runs only when the second of the two has reported.
     */
    private fun notifyBuildFinish() {
        if (qrLoaded && posterLoaded) {
            onBuildFinish?.invoke()
        }
    }

    /**
     * This Glide target writes the poster bitmap into posterIv. A CustomTarget made without sizes
     * requests the image at its original size. A failed load still sets posterLoaded, so the build
     * can finish without a poster.
     */
    private class PosterTarget(
        private val binding: LayoutSharePosterBinding,
        private val view: PosterView
    ) : CustomTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap, transition: Transition<in Bitmap>?
        ) {
            binding.posterIv.setImageBitmap(resource)
            view.posterLoaded = true
            view.notifyBuildFinish()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            view.posterLoaded = true
            view.notifyBuildFinish()
        }

        /**
         * The current image is replaced by the placeholder, which may be null.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            binding.posterIv.setImageDrawable(placeholder)
        }
    }

    init {
        qrLoaded = false
        posterLoaded = false
    }

    /**
     * Being a getter, this builds a fresh task on each access. The bitmap is made in
     * doInBackground and applied in onSuccess. A missing share URL is encoded as an empty string.
     */
    private val qrCodeCallback get() = object : ThreadUtils.SimpleTask<Bitmap>() {
        override fun doInBackground(): Bitmap? {
            val url = share?.shareUrl ?: ""
            // 100dp becomes 300px at density 3.
            val sizeInPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 100f, Resources.getSystem().displayMetrics
            ).toInt()
            return QrCodeGenerator.createQrCodeWithLogoColors(
                url,
                sizeInPixels,
                Color.BLACK,
                Color.WHITE,
                ImageUtils.getBitmap(AppResources.StringIds.qrCodeLogo)
            )
        }

        // A null bitmap keeps the earlier QR image but still counts as loaded, so onBuildFinish is
        // not held back.
        override fun onSuccess(bitmap: Bitmap?) {
            // 更新 ImageView 以显示二维码
            if (bitmap != null) {
                binding.qrCodeIv.setImageBitmap(bitmap)
            }
            qrLoaded = true
            notifyBuildFinish()
        }
    }

    private fun bindShareData() {
        // A null share changes nothing. Otherwise both flags are cleared before any load starts,
        // so the notification waits for this share's own loads.
        val share = this.share ?: return
        qrLoaded = false
        posterLoaded = false
        // 设置海报图片
        binding.apply {
            titleTv.text = share.shareTitle ?: ""
            // The publish time is parsed as year-month-day hour:minute. A null, empty or
            // unparsable value falls back to the current time. The result is then shown as a
            // year.month string and a two-digit day of the month.
            val time = if (share.sharePublishTime?.isNotEmpty() == true) {
                TimeUtils.string2Date(share.sharePublishTime!!, "yyyy-MM-dd HH:mm") ?: TimeUtils.getNowDate()
            } else {
                TimeUtils.getNowDate()
            }
            time1Tv.text = TimeUtils.date2String(time, "yyyy.MM")
            time2Tv.text = TimeUtils.date2String(time, "dd")
            Glide.with(this@PosterView)
                .asBitmap()
                .load(share?.sharePoster ?: "")
                .into(PosterTarget(this, this@PosterView))
        }

        // QR generation starts after the Glide request. The two flags are set independently, so
        // either load may finish first.
        ThreadUtils.executeByIo(qrCodeCallback)
    }
}
