/*
 * Fixed levels with indexes 0 to 10, odd ones primary, plus a primary second level 10. VALUES is
 * ordered so that VALUES[n] has index n for n up to 10, with LEVEL_10_ALT at position 11.
 */
package mode;

public class Level {
    public static final Level LEVEL_0 = new Level(0, false);
    public static final Level LEVEL_1 = new Level(1, true);
    public static final Level LEVEL_2 = new Level(2, false);
    public static final Level LEVEL_3 = new Level(3, true);
    public static final Level LEVEL_4 = new Level(4, false);
    public static final Level LEVEL_5 = new Level(5, true);
    public static final Level LEVEL_6 = new Level(6, false);
    public static final Level LEVEL_7 = new Level(7, true);
    public static final Level LEVEL_8 = new Level(8, false);
    public static final Level LEVEL_9 = new Level(9, true);
    public static final Level LEVEL_10 = new Level(10, false);
    public static final Level LEVEL_10_ALT = new Level(10, true);
    public static final Level[] VALUES = {LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5, LEVEL_6, LEVEL_7, LEVEL_8, LEVEL_9, LEVEL_10, LEVEL_10_ALT};
    public final int index;
    public final boolean primary;

    public Level(int index, boolean primary) {
        this.index = index;
        this.primary = primary;
    }

    /**
     * At equal index, a non-primary level or LEVEL_9 counts as lower. So LEVEL_2 is lower than
     * LEVEL_2, but LEVEL_3 is not lower than LEVEL_3.
     */
    public boolean isLowerThan(Level level) {
        int index = this.index;
        int otherIndex = level.index;
        return index < otherIndex || ((!this.primary || LEVEL_9 == this) && index == otherIndex);
    }

    /**
     * Non-primary levels step up one slot in VALUES: LEVEL_4 gives LEVEL_5, and LEVEL_10 gives
     * LEVEL_10_ALT.
     */
    public Level next() {
        return this.primary ? this : VALUES[this.index + 1];
    }

    /**
     * Primary levels step down one slot: LEVEL_1 gives LEVEL_0. If that slot is primary, the
     * result is LEVEL_0, so LEVEL_10_ALT reaches LEVEL_9 and returns LEVEL_0.
     */
    public Level previous() {
        if (!this.primary) {
            return this;
        }
        Level level = VALUES[this.index - 1];
        if (level.primary) {
            return LEVEL_0;
        }
        return level;
    }
}
