/*
 * A CommVideoPlayer that uses the style2 control layout, switches the gesture detector on in each
 * constructor and shows video in fill mode. Double-tap and swipe gestures are turned off, so
 * touches cannot pause, seek, or change volume or brightness.
 */
package com.pellavia.videoplayer.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import app.video.R
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

/**
 * @Description: 没有头的播放
 */
class EmptyControlVideoPlayer : CommVideoPlayer {

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag) {
        setGestureDetector(true)
    }

    constructor(context: Context?) : super(context) {
        setGestureDetector(true)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setGestureDetector(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_video_control_style2
    }

    override fun init(context: Context?) {
        super.init(context)
        // 关闭全屏的时候使用裁剪，达到填满和裁剪效果
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
    }

    override fun touchDoubleUp(e: MotionEvent?) {
        // 屏蔽双击暂停/播放
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        // The flags are cleared after the parent call, so this overrides whatever the parent
        // decided from the deltas and no drag adjustment follows.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        // 不滑动调整进度
        mChangePosition = false
        // 不滑动调整音量
        mChangeVolume = false
        // 不滑动调整亮度
        mBrightness = false
    }
}
