/*
 * Read-only sharing contract of six text getters, each annotated nullable, so callers must handle
 * any of them returning null.
 */
package share;

import org.jetbrains.annotations.Nullable;

public interface ShareInfo {
    @Nullable
    String getShareDescription();
    
    @Nullable
    String getSharePoster();
    
    @Nullable
    String getSharePublishTime();
    
    @Nullable
    String getShareThumbUrl();
    
    @Nullable
    String getShareTitle();
    
    @Nullable
    String getShareUrl();
}
