package app.mine.service;

import com.pellavia.jiangnan.business.mine.model.UserModel;

import app.mine.UserConfig;

import app.news2.ArticleStore;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

@h9.a_2(mmapID = "comment")
@com.therouter.inject.ServiceProvider(returnType = ArticleStore.class)
public final class CommentServiceImpl implements ArticleStore {

    @Override
    public void saveEntry(@NotNull String key, @NotNull String type, @NotNull String value) {
        UserModel model = UserConfig.INSTANCE.getUser();
        // Key is type + "_comment_" + user id + "_" + key; with no user the id part is the text
        // "null", e.g. "news_comment_null_42".
        g9.d_2.h(new Pair[]{
                TuplesKt.to(type + "_comment_" + (model != null ? Integer.valueOf(model.getId()) : null) + "_" + key, value)
        });
    }

    @NotNull
    @Override
    public String loadEntry(@NotNull String key, @NotNull String type) {
        UserModel model = UserConfig.INSTANCE.getUser();
        String saved = (String) g9.d_2.d(g9.a_2.a.b(), String.class, type + "_comment_" + (model != null ? Integer.valueOf(model.getId()) : null) + "_" + key, null, 4, null);
        // A missing entry reads as an empty string, never null.
        return saved == null ? "" : saved;
    }

    @Override
    public void removeEntry(@NotNull String key, @NotNull String type) {
        UserModel model = UserConfig.INSTANCE.getUser();
        // Removal writes "" instead of deleting, so loadEntry returns "" either way.
        g9.d_2.h(new Pair[]{
                TuplesKt.to(type + "_comment_" + (model != null ? Integer.valueOf(model.getId()) : null) + "_" + key, "")
        });
    }
}
