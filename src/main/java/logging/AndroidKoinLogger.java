/*
 * Koin logger that writes each message to Android logcat under the tag "[Koin]", choosing the
 * logcat priority from the Koin level. With no argument the level defaults to INFO through the
 * mask-based constructor.
 */
package logging;

import android.util.Log;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class AndroidKoinLogger extends Logger {
    @Override
    public void display(@NotNull Level level, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // DEBUG, INFO and WARNING map to their own priorities; ERROR and every other level are
        // written as errors.
        switch (level) {
            case DEBUG: {
                Log.d("[Koin]", msg);
                break;
            }
            case INFO: {
                Log.i("[Koin]", msg);
                break;
            }
            case WARNING: {
                Log.w("[Koin]", msg);
                break;
            }
            case ERROR: {
                Log.e("[Koin]", msg);
                break;
            }
            default: {
                Log.e("[Koin]", msg);
                break;
            }
        }

    }

    public AndroidKoinLogger(@NotNull Level level) {
        super(level);
        Intrinsics.checkNotNullParameter(level, "level");
    }

    public AndroidKoinLogger(Level level, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask substitutes Level.INFO for the given level, so the null from the
        // no-argument constructor never reaches super.
        this((mask & 1) != 0 ? Level.INFO : level);
    }

    public AndroidKoinLogger() {
        // Mask 1 selects the default level, giving a logger at INFO.
        this((Level)null, 1, (DefaultConstructorMarker)null);
    }
}
