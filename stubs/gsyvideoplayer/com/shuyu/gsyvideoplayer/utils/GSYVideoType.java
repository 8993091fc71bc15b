package com.shuyu.gsyvideoplayer.utils;

/**
 * STAND-IN for GSYVideoPlayer's GSYVideoType: the show type shared by every player (how the picture fills its view).
 */
public class GSYVideoType {
    /** Keeps the video's own aspect ratio. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Fills the view, cropping what does not fit. */
    public static final int SCREEN_TYPE_FULL = 4;

    private static int TYPE = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return TYPE;
    }

    public static void setShowType(int type) {
        TYPE = type;
    }
}
