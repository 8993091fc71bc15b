package delegates;

import do_.l_2;

import gl.g1_2;

import pm.o_2;

@g1_2(
        version = "1.4"
)
public interface PropertyDelegateProvider<T, D> {
    /**
     * Returns the delegate to use for the given property of thisRef.
     */
    D provideDelegate(T thisRef, @l_2 o_2<?> property);
}
