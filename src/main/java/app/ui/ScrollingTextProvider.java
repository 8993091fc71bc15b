/*
 * Exposes a single non-null string through getScrollingText.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

/**
 * 提供滚动显示文本的接口。
 */
public interface ScrollingTextProvider {
    @NotNull
    String getScrollingText();
}
