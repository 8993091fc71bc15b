/*
 * Helpers over TrendsModel: splitAttachments turns the attachment string into a list of entries,
 * and resolveCountText chooses between a count and fallback text.
 */
package app.circle.util;

import com.pellavia.jiangnan.business.circle.model.TrendsModel;

import app.dialog.MiscUtilsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrendsModelKt {
    @NotNull
    public static final List<String> splitAttachments(@NotNull TrendsModel trendsModel) {
        // Only a double comma separates entries, so "a.jpg,,b.jpg" gives ["a.jpg", "b.jpg"], "a,b"
        // stays one entry, and a trailing ",," leaves an empty last entry.
        String current = trendsModel.getAttachment();
        if (current != null && StringsKt.contains(current, ",,", false)) {
            String attachment = trendsModel.getAttachment();
            String[] stringArray = new String[1];
            stringArray[0] = ",,";
            return StringsKt.split(attachment, stringArray, false, 0);
        }

        CharSequence single = trendsModel.getAttachment();
        // A null or empty attachment yields an empty list rather than a list holding one empty
        // string.
        return (single != null && single.length() > 0) ?
                CollectionsKt.listOf(trendsModel.getAttachment()) : CollectionsKt.emptyList();
    }


    @NotNull
    public static final String resolveCountText(@Nullable Integer num, @NotNull String str) {
        // Zero and negative counts fall back to str, so (5, "Like") gives "5" and (0, "Like")
        // gives "Like".
        return MiscUtilsKt.isNotNull(num) && num.intValue() > 0 ? String.valueOf(num) : str;
    }
}
