/*
 * Bit-mask log level made of shared constants, each a single flag or a union, plus or and xor,
 * which build new instances. EventLog.collectEvents tests a level against one single-bit constant
 * per event type.
 */
package eventlog;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class LogLevel {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final LogLevel NONE;
    @NotNull
    public static final LogLevel FLAG_1;
    @NotNull
    public static final LogLevel FLAG_16;
    @NotNull
    public static final LogLevel FLAG_17 ;
    @NotNull
    public static final LogLevel FLAG_4096;
    @NotNull
    public static final LogLevel FLAG_65536;
    @NotNull
    public static final LogLevel FLAG_1048576;
    @NotNull
    public static final LogLevel ALL_FLAGS;
    public int bits;

    static {
        NONE = new LogLevel().withBits(0);
        FLAG_1 = new LogLevel().withBits(1);
        FLAG_16 = new LogLevel().withBits(16);
        // 17 is 16 | 1, the union of FLAG_16 and FLAG_1.
        FLAG_17 = new LogLevel().withBits(17);
        FLAG_4096 = new LogLevel().withBits(4096);
        FLAG_65536 = new LogLevel().withBits(65536);
        FLAG_1048576 = new LogLevel().withBits(1048576);
        // 1118481 is 0x111111: the five single-bit constants plus bit 256, which no constant here
        // names.
        ALL_FLAGS = new LogLevel().withBits(1118481);
    }

    public final int getBits() {
        return bits;
    }

    /**
     * Writes into this same instance and returns it, so calling it on a shared constant changes
     * that constant for every holder, including the masks that collectEvents tests.
     */
    public final LogLevel withBits(int bits) {
        this.bits = bits;
        return this;
    }

    /**
     * Returns a new instance and leaves both operands unchanged: FLAG_17.xor(FLAG_1) has bits 16.
     */
    @NotNull
    public final LogLevel xor(@NotNull LogLevel o) {
        Intrinsics.checkNotNullParameter(o, "o");
        return new LogLevel().withBits(o.bits ^ bits);
    }

    /**
     * Also allocates a new instance. FLAG_1.or(FLAG_16) has bits 17, equal in value to FLAG_17 but
     * a different object, so compare getBits() values.
     */
    @NotNull
    public final LogLevel or(@NotNull LogLevel o) {
        Intrinsics.checkNotNullParameter(o, "o");
        return new LogLevel().withBits(o.bits | bits);
    }

    /**
     * Kotlin-style accessor object; each getter forwards to the matching static getter of
     * LogLevel.
     */
    public static final class Companion {
        /**
         * The marker-taking constructor only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final LogLevel getNone() {
            return LogLevel.getNone();
        }

        @NotNull
        public final LogLevel getFlag1() {
            return LogLevel.getFlag1();
        }

        @NotNull
        public final LogLevel getFlag16() {
            return LogLevel.getFlag16();
        }

        @NotNull
        public final LogLevel getFlag17() {
            return LogLevel.getFlag17();
        }

        @NotNull
        public final LogLevel getFlag4096() {
            return LogLevel.getFlag4096();
        }

        @NotNull
        public final LogLevel getFlag65536() {
            return LogLevel.getFlag65536();
        }

        @NotNull
        public final LogLevel getFlag1048576() {
            return LogLevel.getFlag1048576();
        }

        @NotNull
        public final LogLevel getAllFlags() {
            return LogLevel.getAllFlags();
        }
    }

    public static final LogLevel getFlag17() {
        return FLAG_17;
    }

    public static final LogLevel getFlag1048576() {
        return FLAG_1048576;
    }

    public static final LogLevel getAllFlags() {
        return ALL_FLAGS;
    }

    public static final LogLevel getNone() {
        return NONE;
    }

    public static final LogLevel getFlag65536() {
        return FLAG_65536;
    }

    public static final LogLevel getFlag1() {
        return FLAG_1;
    }

    public static final LogLevel getFlag4096() {
        return FLAG_4096;
    }

    public static final LogLevel getFlag16() {
        return FLAG_16;
    }

}
