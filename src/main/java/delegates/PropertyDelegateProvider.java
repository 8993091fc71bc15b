package delegates;

import org.jetbrains.annotations.NotNull;

import kotlin.SinceKotlin;

import kotlin.reflect.KProperty;

@SinceKotlin(
        version = "1.4"
)
public interface PropertyDelegateProvider<T, D> {
    /**
     * Returns the delegate to use for the property, given its owner and property metadata.
     */
    D provideDelegate(T thisRef, @NotNull KProperty<?> property);
}
