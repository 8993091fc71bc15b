// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, not served here): a title that tells where its content
// (the text) lies, in its parent's coordinates, so indicators can wrap it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
