// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, not served here): a tab title that follows selection and scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent goes from 0 to 1 while the pager leaves this title. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent goes from 0 to 1 while the pager enters this title. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
