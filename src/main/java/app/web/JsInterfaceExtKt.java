/*
 * Registers a BaseJsInterface object with an AgentWeb holder's JavaScript bridge, under the
 * object's own key.
 */
package app.web;

import com.pellavia.common.web.BaseJsInterface;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.just.agentweb.AgentWeb;

@SourceDebugExtension("SMAP\nBaseJsInterface.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseJsInterface.kt\ncom/pellavia/common/web/BaseJsInterfaceKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,53:1\n1#2:54\n*E\n")
public final class JsInterfaceExtKt {
    public static final void addJsInterface(@NotNull AgentWeb webViewHolder, @Nullable BaseJsInterface baseJsInterface) {
        Intrinsics.checkNotNullParameter(webViewHolder, "<this>");
        // A null interface is skipped without error; otherwise getKey() supplies the name under
        // which the object is added.
        if (baseJsInterface != null) {
            webViewHolder.getJsInterfaceHolder().addJavaObject(baseJsInterface.getKey(), baseJsInterface);
        }
    }
}
