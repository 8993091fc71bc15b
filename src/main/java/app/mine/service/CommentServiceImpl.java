/*
 * Stores one String per key and type in the Serialize key-value store, scoped to the current user
 * by putting the user id into the storage key. Removal writes an empty string instead of deleting
 * the key.
 */
package app.mine.service;

import com.pellavia.jiangnan.business.mine.model.UserModel;

import app.mine.UserConfig;

import app.news2.ArticleStore;

import com.drake.serialize.serialize.Serialize;
import com.drake.serialize.serialize.SerializeKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

@com.drake.serialize.serialize.annotation.SerializeConfig(mmapID = "comment")
@com.therouter.inject.ServiceProvider(returnType = ArticleStore.class)
public final class CommentServiceImpl implements ArticleStore {

    @Override
    public void saveEntry(@NotNull String key, @NotNull String type, @NotNull String value) {
        UserModel model = UserConfig.INSTANCE.getUser();
        // The storage key is type, _comment_, the user id, an underscore and key: type news, user
        // 7 and key 42 give news_comment_7_42. With no stored user the id concatenates as null,
        // giving news_comment_null_42, so saves made without a user share one slot.
        SerializeKt.serialize(new Pair[]{
                TuplesKt.to(type + "_comment_" + (model != null ? Integer.valueOf(model.getId()) : null) + "_" + key, value)
        });
    }

    @NotNull
    @Override
    public String loadEntry(@NotNull String key, @NotNull String type) {
        UserModel model = UserConfig.INSTANCE.getUser();
        String saved = (String) SerializeKt.deserialize(Serialize.getMmkv(), String.class, type + "_comment_" + (model != null ? Integer.valueOf(model.getId()) : null) + "_" + key, null);
        return saved == null ? "" : saved;
    }

    @Override
    public void removeEntry(@NotNull String key, @NotNull String type) {
        UserModel model = UserConfig.INSTANCE.getUser();
        SerializeKt.serialize(new Pair[]{
                TuplesKt.to(type + "_comment_" + (model != null ? Integer.valueOf(model.getId()) : null) + "_" + key, "")
        });
    }
}
