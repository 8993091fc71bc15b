/*
 * Strategy for how a StateLayout shows and hides a state view, with default bodies in a nested
 * helper and a shared default instance. DefaultStateLayoutAdapter forwards both calls to
 * StateLayoutAdapterDefaults. The defaults add the view to the container on first show, make an
 * existing child visible on later shows, and set it gone on hide.
 */
package app.statelayout;

import android.view.View;

import com.drake.statelayout.StateLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public interface StateLayoutAdapter {

    /**
     * Receives the container, the state view, that view's status and optional data that may be
     * null.
     */
    void hide(@NotNull StateLayout container, @NotNull
    View state, @NotNull
    StateLayoutStatus status, @Nullable
    Object data);

    void show(@NotNull StateLayout container, @NotNull
    View state, @NotNull
    StateLayoutStatus status, @Nullable
    Object data);

    /**
     * Static default bodies that adapters can delegate to; the adapter argument is accepted but
     * never read.
     */
    final class StateLayoutAdapterDefaults {

        public static void show(@NotNull StateLayoutAdapter adapter, @NotNull
        StateLayout container, @NotNull
        View state, @NotNull
        StateLayoutStatus status, @Nullable
        Object data) {
            Intrinsics.checkNotNullParameter(container, "container");
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(status, "status");
            // indexOfChild returns -1 when state is not a direct child. An attached view is
            // therefore only made visible (0 is View.VISIBLE) rather than added again, which would
            // throw because it already has a parent.
            if (container.indexOfChild(state) != -1) {
                state.setVisibility(0);
                return;
            }
            // A first-time view is appended as the last child, with its visibility left as it is.
            container.addView(state);
        }

        public static void hide(@NotNull StateLayoutAdapter adapter, @NotNull
        StateLayout container, @NotNull
        View state, @NotNull
        StateLayoutStatus status, @Nullable
        Object data) {
            Intrinsics.checkNotNullParameter(container, "container");
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(status, "status");
            // 8 is View.GONE, so the view stays attached but takes no space; a later show finds it
            // through indexOfChild and makes it visible again.
            state.setVisibility(8);
        }
    }

        public final class DefaultStateLayoutAdapter  implements StateLayoutAdapter {

            /**
             * Shared instance with no state of its own; DEFAULT points to it, and
             * StateLayoutGlobals.adapter starts as it.
             */
            public final static DefaultStateLayoutAdapter INSTANCE = new DefaultStateLayoutAdapter();

            @Override
            public void show(@NotNull StateLayout container, @NotNull
            View state, @NotNull
            StateLayoutStatus status, @Nullable
            Object data) {
                StateLayoutAdapterDefaults.show(this, container, state, status, data);
            }

            @Override
            public void hide(@NotNull StateLayout container, @NotNull
            View state, @NotNull
            StateLayoutStatus status, @Nullable
            Object data) {
                StateLayoutAdapterDefaults.hide(this, container, state, status, data);
            }
        }

        @NotNull
        StateLayoutAdapter.DefaultStateLayoutAdapter DEFAULT = StateLayoutAdapter.DefaultStateLayoutAdapter.INSTANCE;
}
