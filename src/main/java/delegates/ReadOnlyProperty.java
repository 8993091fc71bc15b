package delegates;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.KProperty;

/**
 * Redeclares getValue from the Kotlin read-only delegate interface it extends.
 */
public interface ReadOnlyProperty<T, V> extends kotlin.properties.ReadOnlyProperty<T, V> {
    V getValue(T thisRef, @NotNull KProperty<?> property);
}
