package com.pellavia.common.base;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for items that can be displayed as tabs in a navigation interface
 */
public interface TabItem {
    
    /**
     * Get the title text to display in the tab
     */
    @NotNull
    String getTitle();
}
