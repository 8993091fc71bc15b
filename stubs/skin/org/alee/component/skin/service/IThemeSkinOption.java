// Stand-in for the org.alee theme-skin library (not served here): where the skin pack of one theme lies.
package org.alee.component.skin.service;

import java.util.LinkedHashSet;

public interface IThemeSkinOption {
    /** Skin pack files, tried in order; the first that exists is loaded. */
    LinkedHashSet<String> getStandardSkinPackPath();
}
