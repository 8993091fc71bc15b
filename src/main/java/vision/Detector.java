/*
 * Declares what a vision detector must offer: a status code and detection on a DetectionInput,
 * with the detector's result type carried into the return type of detect. Because it extends
 * Closeable and LifecycleObserver, an implementation must provide close and can be added to an
 * AndroidX lifecycle.
 */
package vision;

import ac.m_2;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;


import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 视觉检测器的基本接口，检测结果类型为 {@code DetectionResultT}。
 */
public interface Detector<DetectionResultT>
        extends Closeable, LifecycleObserver {

    @wa.a_2
    int STATUS_FIVE = 5;
    @wa.a_2
    int STATUS_SIX = 6;
    @wa.a_2
    int STATUS_SEVEN = 7;
    @wa.a_2
    int STATUS_ONE = 1;
    @wa.a_2
    int STATUS_TWO = 2;
    @wa.a_2
    int STATUS_THREE = 3;
    @wa.a_2
    int STATUS_FOUR = 4;

    /**
     * 返回检测器的当前状态。
     */
    @StatusRestriction
    @wa.a_2
    int getStatus();

    /**
     * 对输入执行检测。
     *
     * @return 发出检测结果的任务。
     */
    @NonNull
    @wa.a_2
    m_2<DetectionResultT> detect(@NonNull DetectionInput frame);

    /**
     * Kept in class files but not at runtime, so reflection cannot see it.
     */
    @Retention(RetentionPolicy.CLASS)
    @wa.a_2
    @interface StatusRestriction {}
}
