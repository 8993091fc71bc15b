/*
 * Five fixed style constants, each with an index, an enabled flag and a secondary flag. Only NONE
 * is disabled and only LEGACY is secondary.
 */
package mode;

public class Style {
    public static final Style DEFAULT = new Style(0, true, false);
    @Deprecated
    public static final Style LEGACY = new Style(1, true, true);
    public static final Style NONE = new Style(2, false, false);
    public static final Style FULL = new Style(3, true, false);
    public static final Style PARTIAL = new Style(4, true, false);
    /**
     * Listed in index order, so VALUES[i].index equals i.
     */
    public static final Style[] VALUES = {DEFAULT, LEGACY, NONE, FULL, PARTIAL};
    public final boolean enabled;
    public final int index;
    public final boolean secondary;

    public Style(int index, boolean enabled, boolean secondary) {
        this.index = index;
        this.enabled = enabled;
        this.secondary = secondary;
    }
}
