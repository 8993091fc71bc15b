/*
 * Holds a title, label, mode number and enabled flag around one default instance that is created
 * and registered through w when the class loads. Callers read values through getters, getMode maps
 * the stored number through ModeEnum, and x answers numbered requests.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2;

public final class ScanConfig extends s2_2<ScanConfig, OptionsBuilder> implements d4_2 {
    private static final ScanConfig DEFAULT_INSTANCE;
    private int bitField0;
    private String label = "";
    private int mode;
    /**
     * Starts at 2; x returns it for request 1 and overwrites it with 0 or 1 for codes it does not
     * handle.
     */
    private byte memoizedIsInitialized = 2;
    private String title = "";
    private boolean enabled;

    static {
        ScanConfig defaultInstance = new ScanConfig();
        w(ScanConfig.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static ScanConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScanConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTitle()
    {
        return this.title;
    }

    public final String getLabel()
    {
        return this.label;
    }

    public final int getMode()
    {
        // Example: if ModeEnum.fromNumber returns 0 for the stored number, the caller receives 1
        // instead, so 0 never comes out.
        int result = ModeEnum.fromNumber(this.mode);
        return result == 0 ? 1 : result;
    }

    @Override
    public final Object x(int i, Object value, Object extra)
    {
        // Switches on i - 1: i = 1 returns the flag, 3 the field table, 4 a new ScanConfig, 5 a
        // new OptionsBuilder and 6 the default; anything else sets the flag.
        switch (i - 1)
        {
            case 2:
                Object[] o = {"", "", "", ModeEnumValidator.INSTANCE, "", ""};
                return s2_2.v(DEFAULT_INSTANCE, "", o);
            case 0:
                return memoizedIsInitialized;
            case 3:
                return new ScanConfig();
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new OptionsBuilder(null);

        }
        memoizedIsInitialized = value == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
