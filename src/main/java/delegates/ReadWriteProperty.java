package delegates;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.KProperty;

/**
 * Joins this package's read-only delegate with Kotlin's read-write delegate, adding setValue so
 * one object serves reads and writes.
 */
public interface ReadWriteProperty<T, V> extends ReadOnlyProperty<T, V>, kotlin.properties.ReadWriteProperty<T, V> {
    @Override
    V getValue(T thisRef, @NotNull KProperty<?> property);

    void setValue(T thisRef, @NotNull KProperty<?> property, V value);
}
