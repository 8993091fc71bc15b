package delegates;

import do_.l_2;

import pm.o_2;

/**
 * Adds writing. getValue is redeclared here with the same signature.
 */
public interface ReadWriteProperty<T, V> extends ReadOnlyProperty<T, V> {
    @Override
    V getValue(T thisRef, @l_2 o_2<?> property);

    void setValue(T thisRef, @l_2 o_2<?> property, V value);
}
