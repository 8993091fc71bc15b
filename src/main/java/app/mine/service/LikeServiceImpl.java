/*
 * Keeps two per-user values for each key and type in the Serialize store: a boolean under
 * type_like_<user id>_key and a count under type_like_count_<user id>_key. Setting the count also
 * sends a LikeEvent carrying the new count; writing the boolean sends nothing.
 */
package app.mine.service;

import com.drake.channel.ChannelKt;
import com.pellavia.common.service.LikeEvent;
import com.pellavia.jiangnan.business.mine.model.UserModel;

import app.mine.UserConfig;

import app.news2.CommentStore;

import com.drake.serialize.serialize.Serialize;
import com.drake.serialize.serialize.SerializeKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@com.drake.serialize.serialize.annotation.SerializeConfig(mmapID = "like")
@com.therouter.inject.ServiceProvider(returnType = CommentStore.class)
public final class LikeServiceImpl implements CommentStore {

    @Override
    public boolean isCommentSaved(@NotNull String key, @NotNull String type) {
        UserModel model = UserConfig.INSTANCE.getUser();
        // Only a stored true counts; a missing key deserialises to null, so areEqual gives false.
        return Intrinsics.areEqual((Object) SerializeKt.deserialize(Serialize.getMmkv(), Boolean.class, type + "_like_" + (model != null ? Integer.valueOf(model.getId()) : null) + "_" + key, null), (Object) true);
    }

    @Override
    public int countComments(@NotNull String key, @NotNull String type) {
        UserModel model = UserConfig.INSTANCE.getUser();
        Integer count = (Integer) SerializeKt.deserialize(Serialize.getMmkv(), Integer.class, type + "_like_count_" + (model != null ? Integer.valueOf(model.getId()) : null) + "_" + key, null);
        // A key that was never written reads as 0.
        return count != null ? count.intValue() : 0;
    }

    @Override
    public void setCommentCount(@NotNull String key, @NotNull String type, int count) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        UserModel model = UserConfig.INSTANCE.getUser();
        SerializeKt.serialize(new Pair[]{TuplesKt.to(type + "_like_count_" + (model != null ? Integer.valueOf(model.getId()) : null) + "_" + key, Integer.valueOf(count))});
        // The event carries the count itself, with its third argument fixed to true.
        ChannelKt.sendEvent(new LikeEvent(key, type, true, count));
    }

    @Override
    public void clearComments(@NotNull String key, @NotNull String type) {
        UserModel model = UserConfig.INSTANCE.getUser();
        // Writes true to the same boolean key that isCommentSaved reads, so that check then
        // returns true for this user, key and type.
        SerializeKt.serialize(new Pair[]{
                TuplesKt.to(type + "_like_" + (model != null ? Integer.valueOf(model.getId()) : null) + "_" + key, Boolean.TRUE)
        });
    }


}
