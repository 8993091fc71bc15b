/*
 * Layout resolver registered in the interface pool. It holds one layout id and returns it for any
 * model and position, after invoke unboxes the position argument.
 */
package app.news.holder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InterfaceTypeFunction extends Lambda implements Function2 {
    public final int layoutId;

    public InterfaceTypeFunction(int layoutId) {
        super(2);
        this.layoutId = layoutId;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return resolveType(p1, ((Number) p2).intValue());
    }

    public final Integer resolveType(Object $this$null, int position) {
        return this.layoutId;
    }
}
