/*
 * Immutable pair of a string resource id for a tab title and an integer type code, with value
 * equality over both fields; getTitleRes and getTypeCode return the same values as component1 and
 * component2.
 */
package app.login.ui;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.StringRes;

/**
 * 标签 item 实体类
 */
public final class LoginTab {
    public final int titleId;
    public final int type;

    public LoginTab(@StringRes int titleId, int type) {
        this.titleId = titleId;
        this.type = type;
    }

    /**
     * Each set mask bit keeps the receiver's field instead of the argument: mask 1 keeps titleId,
     * mask 2 keeps type, and mask 3 yields an equal copy.
     */
    public static LoginTab copy$default(LoginTab tab, int titleId, int type, int mask, Object marker) {
        return tab.copy((mask & 1) != 0 ? tab.titleId : titleId, (mask & 2) != 0 ? tab.type : type);
    }

    public final int component1() {
        return titleId;
    }

    public final int component2() {
        return type;
    }

    @NonNull
    public final LoginTab copy(@StringRes int titleId, int type) {
        return new LoginTab(titleId, type);
    }

    public final int getTitleRes() {
        return titleId;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginTab)) {
            return false;
        }
        LoginTab other = (LoginTab) o;
        if (titleId != other.titleId) {
            return false;
        }
        return type == other.type;
    }

    public final int getTypeCode() {
        return type;
    }

    @Override
    public int hashCode() {
        // For example, titleId 5 and type 2 give 5 * 31 + 2 = 157, and equal tabs share a hash.
        return titleId * 31 + type;
    }

    @Override
    @NonNull
    public String toString() {
        return "LoginTab(titleId=" + titleId + ", type=" + type + ")";
    }
}
