package logging;

import android.util.Log;

import do_.l_2;

import fm.l0_2;
import fm.w_2;

import fp.b_2;
import fp.c_2;

public final class AndroidKoinLogger extends c_2 {
    @Override
    public void b(@l_2 b_2 level, @l_2 String msg) {
        l0_2.p(level, "level");
        l0_2.p(msg, "msg");
        // Each known level maps to its own Log priority under the tag "[Koin]". Any other level
        // falls back to error.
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

    public AndroidKoinLogger(@l_2 b_2 level) {
        // In Java, super must come first, so the base class receives level before the check below.
        super(level);
        l0_2.p(level, "level");
    }

    public AndroidKoinLogger(b_2 level, int mask, w_2 marker) {
        // Bit 1 of mask replaces the given level with INFO.
        this((mask & 1) != 0 ? b_2.INFO : level);
    }

    public AndroidKoinLogger() {
        // Passing mask 1 substitutes INFO for the null level.
        this((b_2)null, 1, (w_2)null);
    }
}
