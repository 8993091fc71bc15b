/*
 * Builds a carousel's keyline state from one measured child and the container size along the
 * scroll axis. It derives large, compromise and medium sizes, picks small and medium count arrays,
 * and lists candidate large counts for a KeylineList. When that list has more keylines than items,
 * its counts are lowered and it is rebuilt. shouldRefreshKeylines compares item counts against
 * keylineCount, which stays 0 until createKeylineState has run.
 */
package carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import androidx.core.math.MathUtils;

public final class MultiBrowseStrategy extends CarouselStrategy {
  public static final int[] singleMaskCounts = new int[] {1};
  public static final int[] doubleMaskCounts = new int[] {1, 0};
  public int keylineCount = 0;

  @NonNull
  @Override
  public com.google.android.material.carousel.b_2 createKeylineState(
      @NonNull LayoutState childLayoutState, @NonNull View child) {
    float containerSize =
        childLayoutState.isHorizontal() ? childLayoutState.getWidth() : childLayoutState.getHeight();
    RecyclerView.LayoutParams childLayoutParams =
        (RecyclerView.LayoutParams) child.getLayoutParams();
    float childMargin;
    float childSize;
    if (childLayoutState.isHorizontal()) {
      childMargin = childLayoutParams.leftMargin + childLayoutParams.rightMargin;
      childSize = child.getMeasuredWidth();
    } else {
      childMargin = childLayoutParams.topMargin + childLayoutParams.bottomMargin;
      childSize = child.getMeasuredHeight();
    }
    float minSmallSize =
        com.google.android.material.carousel.a_2.h(child.getContext()) + childMargin;
    float maxSmallSize =
        com.google.android.material.carousel.a_2.g(child.getContext()) + childMargin;
    // A child of 270 with a margin of 30 in a 1000 container gives a large size of 300.
    float largeSize = Math.min(childSize + childMargin, containerSize);
    // With those numbers the candidate is 90 + 30 = 120, clamped between the same two margin-added
    // helper values used for the small sizes.
    float compromiseSize =
        MathUtils.clamp(
            childSize / 3F + childMargin,
            com.google.android.material.carousel.a_2.h(child.getContext()) + childMargin,
            com.google.android.material.carousel.a_2.g(child.getContext()) + childMargin);
    // A large size of 300 and a compromise of 120 give a medium size of 210.
    float mediumSize = (largeSize + compromiseSize) / 2F;

    int[] singleCounts = singleMaskCounts;
    // Only use one mask item if there's room for two. Otherwise, use none.
    if (containerSize < 2F * minSmallSize) {
      singleCounts = new int[] {0};
    }

    int[] isLayoutRtl = doubleMaskCounts;
    if (childLayoutState.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
      singleCounts = reverse(singleCounts);
      isLayoutRtl = reverse(isLayoutRtl);
    }

    // Candidate large item counts, from the most that fit down to the fewest that still leave
    // room for the medium and small items.
    int minFocusedItemCount =
        (int)
            Math.max(
                1.0,
                Math.floor(
                    (containerSize
                            - com.google.android.material.carousel.a_2.i(isLayoutRtl) * mediumSize
                            - com.google.android.material.carousel.a_2.i(singleCounts)
                                * maxSmallSize)
                        / largeSize));
    // For a 1000 container and a large size of 300, ceil(3.33) gives 4. The lower bound above is
    // floored and never below 1.
    int maxFocusedItemCount = (int) Math.ceil(containerSize / largeSize);
    // Counts run down from max to min, so max 4 and min 2 give {4, 3, 2}.
    int[] endCounts = new int[maxFocusedItemCount - minFocusedItemCount + 1];
    for (int i = 0; i < endCounts.length; i += 1) {
      endCounts[i] = maxFocusedItemCount - i;
    }
    KeylineList startKeylines =
        KeylineList.create(
            containerSize,
            compromiseSize,
            minSmallSize,
            maxSmallSize,
            singleCounts,
            mediumSize,
            isLayoutRtl,
            largeSize,
            endCounts);
    // Recorded before shiftKeylines lowers the list's counts.
    keylineCount = startKeylines.size();
    KeylineList endKeylines = shiftKeylines(startKeylines, childLayoutState.getItemCount()) ? KeylineList.create(
            containerSize,
            compromiseSize,
            minSmallSize,
            maxSmallSize,
            new int[] {startKeylines.smallCount},
            mediumSize,
            new int[] {startKeylines.mediumCount},
            largeSize,
            new int[] {startKeylines.largeCount}) : startKeylines;
    return com.google.android.material.carousel.a_2.d(
        child.getContext(), childMargin, containerSize, endKeylines, childLayoutState.getLayoutDirection());
  }

  @Override
  public boolean shouldRefreshKeylines(LayoutState state, int lastItemCount) {
    // True only when the item count crosses keylineCount. With 5 keylines, going from 4 items to 6
    // refreshes, but going from 6 to 7 does not.
    return lastItemCount < keylineCount && state.getItemCount() >= keylineCount
        || lastItemCount >= keylineCount && state.getItemCount() < keylineCount;
  }

  // Drops small, then medium keylines while there are more keylines than items.
  public boolean shiftKeylines(KeylineList keylineList, int itemCount) {
    int overCount = keylineList.size() - itemCount;
    // Decided before the loop. True only if there is an excess and either a small keyline or more
    // than one medium keyline can go.
    boolean itemsShifted = overCount > 0 && (keylineList.smallCount > 0 || keylineList.mediumCount > 1);
    // Each pass uses up one unit of excess even when nothing can drop, so the loop ends. With an
    // excess of 2, 1 small and 2 medium, small goes to 0 and medium to 1.
    while (overCount > 0) {
      if (keylineList.smallCount > 0) {
        keylineList.smallCount--;
      } else if (keylineList.mediumCount > 1) {
          keylineList.mediumCount--;
      }
      overCount--;
    }
    return itemsShifted;
  }
}
