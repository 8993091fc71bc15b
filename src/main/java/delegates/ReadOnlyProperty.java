package delegates;

import do_.l_2;

import pm.o_2;

public interface ReadOnlyProperty<T, V> {
    /**
     * Supplies the property's value for the owning object thisRef.
     */
    V getValue(T thisRef, @l_2 o_2<?> property);
}
