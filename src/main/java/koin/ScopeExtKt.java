package koin;

import dm.j_2;

import do_.l_2;
import do_.m_2;

import fm.l0_2;

public final class ScopeExtKt {
    @j_2
    @l_2
    public static final <T> T get(@l_2 Scope get, @l_2 Class<?> clazz) {
        l0_2.p(get, "<this>");
        l0_2.p(clazz, "clazz");
        // Mask 6 sets bits 2 and 4, so both qualifier and parameters become null.
        return (T) get$default(get, clazz, (jp.a_2)null, (em.a_2)null, 6, (Object)null);
    }

    @j_2
    @l_2
    public static final <T> T get(@l_2 Scope get, @l_2 Class<?> clazz, @m_2 jp.a_2 qualifier) {
        l0_2.p(get, "<this>");
        l0_2.p(clazz, "clazz");
        // Mask 4 drops only the parameters; the given qualifier is kept.
        return (T) get$default(get, clazz, qualifier, (em.a_2)null, 4, (Object)null);
    }

    @j_2
    @l_2
    public static final <T> T get(@l_2 Scope get, @l_2 Class<?> clazz, @m_2 jp.a_2 qualifier, @m_2 em.a_2<? extends ip.a_2> parameters) {
        l0_2.p(get, "<this>");
        l0_2.p(clazz, "clazz");
        // Every shorter overload ends here. clazz passes through dm.b_2.i before the scope lookup.
        return get.get(dm.b_2.i(clazz), qualifier, parameters);
    }

    public static Object get$default(Scope scope, Class clazz, jp.a_2 qualifier, em.a_2 parameters, int mask, Object marker) {
        // Bit 2 nulls the qualifier and bit 4 nulls the parameters; other bits have no effect.
        return get(scope, clazz, (mask & 2) != 0 ? null : qualifier, (mask & 4) != 0 ? null : parameters);
    }
}
