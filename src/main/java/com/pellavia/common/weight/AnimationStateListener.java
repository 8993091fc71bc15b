/*
 * Gives each callback of Animation.AnimationListener an empty default body, so an implementer
 * overrides only the events it needs and the others do nothing. Each callback accepts a null
 * animation.
 */
package com.pellavia.common.weight;

import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 动画事件回调简化
 */
public interface AnimationStateListener extends Animation.AnimationListener {

    /**
     * Because this default is empty, an implementer that only reacts to the end of an animation
     * can skip the start event entirely.
     */
    @Override
    default void onAnimationStart(@Nullable Animation animation) {
    }

    @Override
    default void onAnimationEnd(@Nullable Animation animation) {
    }

    @Override
    default void onAnimationRepeat(@Nullable Animation animation) {
    }

    /*回调的空默认实现*/
    final class Defaults {

        public static void dispatchAnimationStart(@NonNull final AnimationStateListener listener, @Nullable Animation animation) {

        }

        public static void dispatchAnimationEnd(@NonNull final AnimationStateListener listener, @Nullable Animation animation) {

        }

        public static void dispatchAnimationRepeat(@NonNull final AnimationStateListener listener, @Nullable Animation animation) {

        }

    }

}
