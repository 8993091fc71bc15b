/*
 * Base theme-skin option that finds its pack location by joining the shared skin directory with
 * the skin name each subclass supplies, giving a single path.
 */
package skin;

import androidx.annotation.NonNull;

import kotlin.collections.SetsKt;

import java.io.File;
import java.util.LinkedHashSet;

import org.alee.component.skin.service.IThemeSkinOption;

public abstract class SkinOption implements IThemeSkinOption {

	@NonNull
	public abstract String getSkinName();

	@NonNull
	@Override
	public LinkedHashSet<String> getStandardSkinPackPath() {
		return SetsKt.linkedSetOf(SkinConfig.INSTANCE.getSkinDir() + File.separator + getSkinName());
	}
}
