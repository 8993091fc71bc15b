/*
 * Formats one key/value pair as key=value for joining into a query string; WebSocketKt passes its
 * shared INSTANCE to joinToString.
 */
package app.network;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

/**
 * 查询参数格式化器
 */
public final class QueryFormatter extends Lambda<CharSequence> implements Function1<Pair<String, String>,CharSequence> {
    public static final QueryFormatter INSTANCE = new QueryFormatter();

    public QueryFormatter() {
        // Arity one, matching the single pair argument of invoke.
        super(1);
    }

    @NotNull
    public final CharSequence invoke(@NotNull Pair<String, String> it) {
        String first = it.getFirst();
        Object second = it.getSecond();
        return first + "=" + second;
    }
}
