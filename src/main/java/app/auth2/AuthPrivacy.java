/*
 * Immutable value pairing a privacy link's title, which must not be null, with an optional URL,
 * with value equality over both fields.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthPrivacy {

    @NotNull
    public final String title;

    @Nullable
    public final String url;


    public AuthPrivacy(@NotNull String title, @Nullable String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.url = url;
    }


    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getUrl() {
        return url;
    }


    @NotNull
    public final AuthPrivacy copy(@NotNull String title, @Nullable String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new AuthPrivacy(title, url);
    }


    @Override
    @NotNull
    public String toString() {
        return "AuthPrivacy(title=" + this.title + ", url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the title hash plus the URL hash, with a null URL counting as 0;
        // two entries with the same title and both URLs null therefore hash alike and are equal.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.url;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthPrivacy)) {
            return false;
        }
        AuthPrivacy authPrivacy = (AuthPrivacy) other;
        if (!Intrinsics.areEqual(this.title, authPrivacy.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, authPrivacy.url);
    }

    @NotNull
    public final String getDisplayTitle() {
        return this.title;
    }

    @Nullable
    public final String getLinkUrl() {
        return this.url;
    }

}
