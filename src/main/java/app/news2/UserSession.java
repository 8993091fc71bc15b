/*
 * Declares a TheRouter service that exposes the current user's login state as LiveData, along with
 * the token, the id and profile fields; the nullable getters may return null. LoginObserver
 * subscribes to getLoginState.
 */
package app.news2;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.therouter.inject.ServiceProvider;

@ServiceProvider
public interface UserSession {

    @NotNull
    LiveData<Boolean> getLoginState();

    @NotNull
    String getToken();

    int getId();

    boolean isLoggedIn();

    @Nullable
    String getMobile();

    boolean isVerified();

    @Nullable
    Integer getLevel();

    @Nullable
    String getAvatar();

    boolean isMember();

    @Nullable
    String getNickname();

    @Nullable
    String getEmail();

    @Nullable
    Integer getScore();

    boolean isBound();
}
