/*
 * Opens the share screen through TheRouter, passing the share content, the picker actions and the
 * share type as route extras. The type travels as its position in the enum entries, so the
 * receiving side must decode it using the same declaration order.
 */
package app.share;

import com.therouter.TheRouter;

import com.pellavia.common.utils.PickerAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sharetype.ShareType;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import share.ShareInfo;

import java.util.List;

public final class ShareLauncher {

    public static final void share(@NotNull ShareType type, @Nullable ShareInfo info, @NotNull List<PickerAction> actions) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(actions, "actions");
        if (info != null) {
            // Nothing is routed when info is null. The int extra is entries.indexOf(type), so
            // reordering ShareType constants changes the number the receiver sees.
            TheRouter.build("action://share").withObject("share", info).withObject("actions", actions).withInt("type", ShareTypeTable.entries.indexOf(type)).navigation();
        }
    }

    // Falls back to an empty action list when bit 2 of the mask is set.
    public static void shareWithDefaults(ShareType type, ShareInfo info, List actions, int mask, Object marker) {
        if ((mask & 4) != 0) {
            actions = CollectionsKt.emptyList();
        }
        share(type, info, actions);
    }

    public static final class ShareTypeTable {

        /**
         * Lists the ShareType values in declaration order; share relies on this list for its index
         * lookup.
         */
        public static final EnumEntries<ShareType> entries = EnumEntriesKt.enumEntries(ShareType.values());
    }
}
