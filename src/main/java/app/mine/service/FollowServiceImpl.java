/*
 * Keeps a per-id boolean flag through UserConfig and announces each change with a FollowEvent; the
 * setter ignores a null id, and the checks return false for it.
 */
package app.mine.service;

import com.drake.channel.ChannelKt;
import com.pellavia.common.service.FollowEvent;

import app.mine.UserConfig;

import app.news2.NewsFlagStore;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@com.therouter.inject.ServiceProvider(returnType = NewsFlagStore.class)
public final class FollowServiceImpl implements NewsFlagStore {


    @Override
    public void setFavorite(@Nullable Integer id, boolean follow) {
        if (id != null) {
            int intValue = id.intValue();
            UserConfig.INSTANCE.saveFlag(intValue, follow);
            ChannelKt.sendEvent(new FollowEvent(id, follow));
        }
    }

    @Override
    public boolean isFavorite(@Nullable Integer id) {
        // True only when a flag is stored and that flag is true; a stored false makes isCollected
        // true but this method false.
        return (id == null || !isCollected(id)) ? false : Intrinsics.areEqual((Object) UserConfig.INSTANCE.readFlag(id.intValue()), (Object) true);
    }

    @Override
    public boolean isCollected(@Nullable Integer id) {
        return (id == null || UserConfig.INSTANCE.readFlag(id) == null) ? false : true;
    }
}
