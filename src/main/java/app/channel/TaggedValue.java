/*
 * Immutable pair of a value and an optional string tag, exposed through public final fields and
 * matching getters.
 */
package app.channel;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.PublishedApi;

/**
 * 附带标签的值
 * @property value 值
 * @property tag 标签
 */
@PublishedApi
public final class TaggedValue<T extends Object> {

    public final T value;

    @Nullable
    public final String tag;

    public final T getValue() {
        return this.value;
    }

    @Nullable
    public final String getTag() {
        return this.tag;
    }

    public TaggedValue(T value, @Nullable String tag) {
        this.value = value;
        this.tag = tag;
    }

    /**
     * When bit 2 of mask is set, the tag argument is ignored and null is stored, so callers can
     * omit the tag; bit 1 is not checked, and marker only separates this signature from the
     * two-argument constructor.
     */
    public TaggedValue(Object value, String tag, int mask, DefaultConstructorMarker marker) {
        this((T) value, (mask & 2) != 0 ? (String) null : tag);
    }
}
