/*
 * Sends a like action for a trend through TheRouter: likeTrend puts the trend id, like type, count
 * and comment id on the route and navigates, and the mask-taking variant only decides whether the
 * comment id is passed on.
 */
package app.circle.action;

import com.therouter.TheRouter;

import org.jetbrains.annotations.Nullable;

public final class TrendActions {
    public static final void likeTrend(int trendsId, int count, int type, @Nullable Integer commentId) {
        // A null commentId goes out as -1, so the receiving route always finds an int under
        // "commentId".
        TheRouter.build("action://trends/like").withInt("trendsId", trendsId).withInt("type", type).withInt("count", count).withInt("commentId", commentId != null ? commentId.intValue() : -1).navigation();
    }

    // Bit 8 of mask leaves commentId unset
    public static void likeTrendWithDefaults(int trendsId, int count, int type, Integer commentId, int mask, Object marker) {
        // Example: mask 9 includes 8, so null goes to likeTrend, which sends -1; with mask 1 the
        // given commentId is kept. marker is never read.
        likeTrend(trendsId, count, type, (mask & 8) != 0 ? null : commentId);
    }
}
