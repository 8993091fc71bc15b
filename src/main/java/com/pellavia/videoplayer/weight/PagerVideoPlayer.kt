package com.pellavia.videoplayer.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.video.R
import com.blankj.utilcode.util.ScreenUtils
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import image2.GlideImageLoader
import image2.ImageLoader
import model.ViewType

/**
 * @Description: 搞个下拉收起的效果
 */
class PagerVideoPlayer : CommVideoPlayer {

    private var startView: View? = null

    /**
     * The loader's callback passes fullscreen changes on to notifyVerticalDrag, which switches the
     * video show type.
     */
    private val imageEngine2 = GlideImageLoader(ViewType.PAGER, mIfCurrentIsFullscreen, FullscreenChangeListener(this))

    override val imageEngine: ImageLoader
        get() = imageEngine2

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag) {
        // 开启横竖屏切换显示和隐藏
        isNeedOrientationUtils = true
        // 循环尝试设置
        isLooping = true
        // 仅非全屏的时候启用手势
        setGestureDetector(!mIfCurrentIsFullscreen)
        changeThumbImage = false
        mShowFullAnimation = false
        setAutoFullWithSize(false)
    }

    constructor(context: Context?) : super(context) {
        // 开启横竖屏切换显示和隐藏
        isNeedOrientationUtils = true
        // 循环尝试设置
        isLooping = true
        // 仅非全屏的时候启用手势
        setGestureDetector(!mIfCurrentIsFullscreen)
        changeThumbImage = false
        mShowFullAnimation = false
        setAutoFullWithSize(false)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // 开启横竖屏切换显示和隐藏
        isNeedOrientationUtils = true
        // 循环尝试设置
        isLooping = true
        // 仅非全屏的时候启用手势
        setGestureDetector(!mIfCurrentIsFullscreen)
        changeThumbImage = false
        mShowFullAnimation = false
        setAutoFullWithSize(false)
    }

    /**
     * Full-screen and inline players inflate different control layouts.
     */
    override fun getLayoutId(): Int {
        return if (mIfCurrentIsFullscreen) {
            R.layout.layout_video_control_style_pager_full
        } else {
            R.layout.layout_video_control_style_pager
        }
    }

    override fun init(context: Context?) {
        super.init(context)
        startView = findViewById(R.id.video_iv_video_play)
        // 关闭全屏的时候使用裁剪，达到填满和裁剪效果
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
    }

    override fun touchDoubleUp(e: MotionEvent?) {
    }

    /**
     * Vertical drag uses crop-fill and anything else uses default scaling;
     * changeTextureViewShowType applies the change to the current surface at once.
     */
    override fun notifyVerticalDrag(verticalDrag: Boolean) {
        super.notifyVerticalDrag(verticalDrag)
        // 关闭全屏的时候使用裁剪，达到填满和裁剪效果
        GSYVideoType.setShowType(
            if (verticalDrag) {
                GSYVideoType.SCREEN_TYPE_FULL
            } else {
                GSYVideoType.SCREEN_TYPE_DEFAULT
            }
        )
        changeTextureViewShowType()
    }

    /**
     * The pivot is top-centre, so scaling shrinks the video toward its top edge. With vertical
     * drag the scale is child.y / ScreenUtils.getAppScreenHeight(): a child at half that value gives 0.5. Otherwise
     * translationY is multiplied by (1 + fraction) on each call, so the factor compounds over
     * successive callbacks.
     */
    fun transformOnDrag(child: View, fraction: Float) {
        val textureView = getTextureView() ?: return
        // 设置Y轴从顶部为支点
        textureView.pivotX = textureView.width / 2.0f
        textureView.pivotY = 0f
        if (verticalDrag) {
            val scale = child.y / ScreenUtils.getAppScreenHeight().toFloat()
            textureView.scaleX = scale
            textureView.scaleY = scale
        } else {
            textureView.let {
                it.translationY = it.translationY * (1 + fraction)
            }
        }
    }

    /**
     * With vertical drag the scale is (ScreenUtils.getAppScreenHeight() - child.height) / ScreenUtils.getAppScreenHeight(): a child a quarter of
     * that tall gives 0.75. Otherwise the video is shifted up to centre it. With ScreenUtils.getScreenHeight() at 2000
     * and a video height of 600, translationY is -(1000 - 300) = -700. The shift is skipped while
     * the video height is still 0.
     */
    fun transformOnRelease(child: View) {
        val textureView = getTextureView() ?: return
        // 设置Y轴从顶部为支点
        textureView.pivotX = textureView.width / 2.0f
        textureView.pivotY = 0f
        if (verticalDrag) {
            val childHeight = ScreenUtils.getAppScreenHeight().toFloat() - child.height
            textureView.scaleX = childHeight / ScreenUtils.getAppScreenHeight()
            textureView.scaleY = childHeight / ScreenUtils.getAppScreenHeight()
        } else {
            val currentVideoHeight = currentVideoHeight
            val flFullHeight = (ScreenUtils.getScreenHeight().toFloat() / 2)
            if (currentVideoHeight > 0) {
                // 由于是原始尺寸，所以需要搞个偏移居中
                textureView.translationY = -(flFullHeight - (currentVideoHeight / 2))
            }
        }
    }

    /**
     * The bottom controls appear only in full screen.
     */
    override fun setViewShowState(view: View?, visibility: Int) {
        if (view == null) {
            return
        }
        if (view == mBottomContainer) {
            // 非全屏时候，就不显示底部控制器
            if (!mIfCurrentIsFullscreen) {
                return
            }
        }
        super.setViewShowState(view, visibility)
    }

    /**
     * Inline, the play button shows only when paused or in error, so the user can resume or retry;
     * playing, buffering and other states hide it.
     */
    override fun updateStartImage() {
        if (mIfCurrentIsFullscreen) {
            super.updateStartImage()
        } else {
            when (mCurrentState) {
                // 暂停，显示播放按钮
                CURRENT_STATE_PAUSE,
                // 错误，方便重新播放
                CURRENT_STATE_ERROR -> {
                    setViewShowState(startView, VISIBLE)
                }

                else -> {
                    setViewShowState(startView, GONE)
                }
            }
        }
    }

    /**
     * Seek, volume and brightness gestures stay active only in full screen.
     */
    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        // 不是全屏
        if (!mIfCurrentIsFullscreen) {
            // 不滑动调整进度
            mChangePosition = false
            // 不滑动调整音量
            mChangeVolume = false
            // 不滑动调整亮度
            mBrightness = false
        }
    }
}
