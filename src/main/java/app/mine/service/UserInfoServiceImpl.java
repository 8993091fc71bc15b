/*
 * Answers questions about the user from UserConfig, reading the stored user again on every call,
 * so nothing is cached in this class. With no stored user, isLoggedIn, isBound and isVerified give
 * false, getScore gives 0, getId gives -1 and the nullable user getters give null.
 */
package app.mine.service;

import androidx.lifecycle.LiveData;

import com.pellavia.jiangnan.business.mine.model.UserModel;

import app.mine.UserConfig;

import app.news2.UserSession;

import app.dialog.MiscUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@com.therouter.inject.ServiceProvider
public final class UserInfoServiceImpl implements UserSession {


    @Nullable
    @Override
    public String getAvatar() {
        // Returns the stored user's avatar URL, or null when no user is stored.
        UserModel user2 = UserConfig.INSTANCE.getUser();
        return user2 != null ? user2.getIconUrl() : null;
    }

    @Override
    public boolean isLoggedIn() {
        Integer isBindWb;
        UserModel user2 = UserConfig.INSTANCE.getUser();
        // True only when the isBindWb field is exactly 1; null or any other number gives false.
        return user2 != null && (isBindWb = user2.isBindWb()) != null && isBindWb.intValue() == 1;
    }


    @NotNull
    @Override
    public  String getToken() {
        // Returns the login token, or "" when there is none.
        String token = UserConfig.INSTANCE.getToken();
        return token == null ? "" : token;
    }

    @Override
    public boolean isMember() {
        // Depends only on whether a user is stored, as judged by isNotNull, and not on any of the
        // user's fields.
        return MiscUtilsKt.isNotNull(UserConfig.INSTANCE.getUser());
    }

    @Nullable
    @Override
    public String getMobile() {
        UserModel user2 = UserConfig.INSTANCE.getUser();
        // Returns the user's phone field.
        return user2 != null ? user2.getPhone() : null;
    }

    @NotNull
    @Override
    public  Integer getScore() {
        Integer score;
        UserModel user2 = UserConfig.INSTANCE.getUser();
        // A missing user and a missing score both give 0, so the result is never null.
        return (user2 == null || (score = user2.getScore()) == null) ? 0 : score;
    }

    @Override
    public boolean isBound() {
        Integer isBindWx;
        UserModel user2 = UserConfig.INSTANCE.getUser();
        // Same test as isLoggedIn, but on the isBindWx field.
        return user2 != null && (isBindWx = user2.isBindWx()) != null && isBindWx.intValue() == 1;
    }

    @Override
    public int getId() {
        UserModel user2 = UserConfig.INSTANCE.getUser();
        if (user2 != null) {
            return user2.getId();
        }
        // -1 marks that no user is stored.
        return -1;
    }

    @NotNull
    @Override
    public LiveData<Boolean> getLoginState() {
        // Returns UserConfig's login-change LiveData directly rather than a mapped view of it.
        return UserConfig.INSTANCE.getLoginChangeLiveData();
    }

    @Nullable
    @Override
    public String getEmail() {
        // Returns the stored token as it is, so unlike getToken it may be null.
        return UserConfig.INSTANCE.getToken();
    }

    @Nullable
    @Override
    public Integer getLevel() {
        UserModel user2 = UserConfig.INSTANCE.getUser();
        if (user2 != null) {
            // Reads the user's sex field.
            return user2.getSex();
        }
        return null;
    }

    @Override
    public boolean isVerified() {
        Integer isBindQq;
        UserModel user2 = UserConfig.INSTANCE.getUser();
        // Same test as isLoggedIn, but on the isBindQq field.
        return user2 != null && (isBindQq = user2.isBindQq()) != null && isBindQq.intValue() == 1;
    }

    @Nullable
    @Override
    public String getNickname() {
        UserModel user2 = UserConfig.INSTANCE.getUser();
        if (user2 != null) {
            // Returns the user's name, or null without a user.
            return user2.getName();
        }
        return null;
    }
}
