/*
 * Stores the value behind a delegated property and lets subclasses veto or react to writes.
 * setValue passes old and new values to beforeChange, stores the new value only when it returns
 * true, then calls afterChange with the same pair. Reads return the stored value directly.
 */
package delegates;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {
    /**
     * Public, so assigning it directly bypasses both hooks.
     */
    public V value;

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    public void afterChange(@NotNull KProperty<?> property, V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");

    }

    /**
     * Returning true by default means every write is accepted unless a subclass overrides this.
     */
    public boolean beforeChange(@NotNull KProperty<?> property, V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");

        return true;
    }

    @Override
    public V getValue(@Nullable Object thisRef, @NotNull KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");

        return this.value;
    }

    @Override
    public void setValue(@Nullable Object thisRef, @NotNull KProperty<?> property, V value) {
        Intrinsics.checkNotNullParameter(property, "property");

        // The old value is captured before the store so afterChange still sees both values.
        final V oldV = this.value;
        if (!this.beforeChange(property, oldV, value)) {
            // A vetoed write leaves the value unchanged and skips afterChange entirely.
            return;
        } else {
            this.value = value;
            this.afterChange(property, oldV, value);
        }
    }

    @NotNull
    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
