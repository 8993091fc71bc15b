/*
 * An immutable title and url pair with Kotlin data-class members: component accessors, copy,
 * value-based equality and a hash built from both fields. getTitleText and getLink return the same
 * fields as component1 and component2. The constructor and copy both reject null arguments.
 */
package web;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebCollect {
    @NotNull
    public final String title;

    @NotNull
    public final String url;

    /**
     * Intrinsics.checkNotNullParameter throws on null, naming the parameter, so no instance ever
     * holds a null field.
     */
    public WebCollect(@NotNull String title, @NotNull String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    // Bits of mask pick which values are taken over from webCollect
    public static WebCollect copyWithDefaults(WebCollect webCollect, String title, String url, int mask, Object marker) {
        // Example: mask 1 keeps the old title and takes the given url; mask 3 keeps both, giving
        // an equal copy; mask 0 takes both arguments. A null argument whose bit is clear reaches
        // copy and throws. marker is never read.
        return webCollect.copy((mask & 1) != 0 ? webCollect.title : title, (mask & 2) != 0 ? webCollect.url : url);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final String component2() {
        return this.url;
    }

    @NotNull
    public final WebCollect copy(@NotNull String title, @NotNull String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        return new WebCollect(title, url);
    }

    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.title;
        String str2 = this.url;
        return "WebCollect(title=" + str + ", url=" + str2 + ")";
    }

    @Override
    public int hashCode() {
        // Example: title "a" (hash 97) and url "b" (hash 98) give 97 * 31 + 98 = 3105; larger
        // values wrap around as int arithmetic.
        return (this.title.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so this check also rejects a null argument.
        if (!(obj instanceof WebCollect)) {
            return false;
        }
        // Intrinsics.areEqual compares through equals, so two instances with equal strings are
        // equal, which matches hashCode.
        if (!Intrinsics.areEqual(this.title, ((WebCollect) obj).title)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((WebCollect) obj).url);
    }

    @NotNull
    public final String getLink() {
        return this.url;
    }
}
