/*
 * Lets a lifecycle owner follow login state. observeLogin fetches UserSession through TheRouter,
 * wraps the caller's callback and registers it on the session's LiveData. ObserverAdapter bridges
 * the Kotlin function type to the Observer interface and defines equality by the function it
 * wraps.
 */
package app.news2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.therouter.TheRouter;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginObserver {

    /**
     * 在 LifecycleOwner 生命周期内监听登录状态变化。
     */
    public static final void observeLogin(
            @NotNull LifecycleOwner owner,
            @NotNull Function1<? super Boolean, Unit> onLoginChange
    ) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        Intrinsics.checkNotNullParameter(onLoginChange, "onLoginChange");
        UserSession session = TheRouter.get(UserSession.class);
        // With no UserSession provider the call returns silently and nothing is observed.
        if (session == null) return;

        LiveData<Boolean> loginState = session.getLoginState();
        if (loginState == null) return;

        // Intrinsics.checkNotNull throws on a null emission, so onLoginChange receives only real
        // Boolean values.
        Function1<Boolean, Unit> onChange = value -> {
            Intrinsics.checkNotNull(value);
            onLoginChange.invoke(value);
            return Unit.INSTANCE;
        };
        // LiveData ties the observer to the owner's lifecycle and removes it once the owner is
        // destroyed. Each call adds a new adapter around a new lambda.
        loginState.observe(owner, new ObserverAdapter(onChange));
    }

    // 将 Kotlin 函数适配为 Observer，相等性按被包装的函数判断
    public static final class ObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverAdapter(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        @NotNull
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        /**
         * Two adapters are equal only when the other object is both an Observer and a
         * FunctionAdapter and wraps an equal function. hashCode uses the same delegate, which
         * keeps it consistent with this check.
         */
        @Override
        public final boolean equals(@Nullable Object o) {
            return o instanceof Observer && o instanceof FunctionAdapter
                    ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate())
                    : false;
        }

        @Override
        public final void onChanged(Object o) {
            function.invoke(o);
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }
}
