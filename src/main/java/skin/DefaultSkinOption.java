/*
 * Skin option that always takes the name currently held by SkinConfig.
 */
package skin;

import androidx.annotation.NonNull;

public final class DefaultSkinOption extends SkinOption {

    @NonNull
    @Override
    public String getSkinName() {
        return SkinConfig.INSTANCE.getSkinName();
    }

}
