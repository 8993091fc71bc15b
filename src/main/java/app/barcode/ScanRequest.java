/*
 * Carries a scan request: scalar fields, a format value, two Step lists and many nested config
 * objects, around one default instance registered through w when the class loads. Getters for
 * nested configs fall back to each type's default instance, has* methods test bits in bitField0,
 * and numeric getters map stored numbers through ModeEnum2 or TypeEnum, turning 0 into 1.
 * ScanConfigBuilder writes steps through setStep, and x answers numbered requests for instances,
 * builders and the field table.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y2_2;

import java.util.List;

public final class ScanRequest extends s2_2<ScanRequest, ScanConfigBuilder> implements d4_2 {
    private static final ScanRequest DEFAULT_INSTANCE;
    /**
     * Presence bits read by the has* methods, e.g. 0x10 for colorConfig, 0x100 for sizeConfig and
     * 0x1000 for zoomConfig; the getters ignore these bits and test their fields for null.
     */
    private int bitField0;
    private ColorConfig colorConfig;
    private w0_2 sizeConfig;
    private int version;
    private FlashConfig flashConfig;
    private FormatConfig2 zoomConfig;
    private double ratio;
    private byte memoizedIsInitialized = 2;
    private q1_2 format = q1_2.b;
    private int priority;
    private String name = "";
    /**
     * Starts from s2_2.s(); setStep swaps it for s2_2.t(steps) whenever S() is false on the
     * current list, before writing.
     */
    private a3_2<Step> steps = s2_2.s();
    private Thresholds thresholds;
    private y2_2 unknownFields = s2_2.r();
    private String tag = "";
    private a3_2<Step> extras = s2_2.s();
    private ZoomConfig exposureConfig;
    private boolean flagEnabled = true;
    private HeaderConfig header;
    private FooterConfig footer;
    private q1_2 defaultFormat = format;
    private FormatConfig formatConfig;
    private ScanConfig config;

    static {
        ScanRequest request = new ScanRequest();
        w(ScanRequest.class, request);
        DEFAULT_INSTANCE = request;
    }

    public static ScanRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * stepData.getClass() makes a null step throw NullPointerException before the list is touched;
     * set replaces the element at index i rather than inserting, so i must name an existing
     * position.
     */
    public static void setStep(ScanRequest request, int i, Step stepData)
    {
        stepData.getClass();
        a3_2<Step> currentSteps = request.steps;
        if (!currentSteps.S()) {
            request.steps = s2_2.t(currentSteps);
        }
        request.steps.set(i, stepData);
    }

    /**
     * Returns w0_2.z() rather than null when no size config is stored; the getters that follow
     * apply the same rule with each type's own default instance.
     */
    public final w0_2 getSizeConfig()
    {
        w0_2 sizeConfig = this.sizeConfig;
        return sizeConfig == null ? w0_2.z() : sizeConfig;
    }

    public final FormatConfig2 getZoomConfig()
    {
        FormatConfig2 zoomConfig = this.zoomConfig;
        return zoomConfig == null ? FormatConfig2.getDefaultInstance() : zoomConfig;
    }

    public final HeaderConfig getHeader()
    {
        HeaderConfig headerConfig = this.header;
        return headerConfig == null ? HeaderConfig.getDefaultInstance() : headerConfig;
    }

    public final ZoomConfig getExposureConfig()
    {
        ZoomConfig exposureConfig = this.exposureConfig;
        return exposureConfig == null ? ZoomConfig.defaultInstance() : exposureConfig;
    }

    public final FooterConfig getFooter()
    {
        FooterConfig footerConfig = this.footer;
        return footerConfig == null ? FooterConfig.defaultInstance() : footerConfig;
    }

    public final FormatConfig getFormatConfig()
    {
        FormatConfig formatConfig = this.formatConfig;
        return formatConfig == null ? FormatConfig.getDefaultInstance() : formatConfig;
    }

    public final ColorConfig getColorConfig()
    {
        ColorConfig colorConfig = this.colorConfig;
        return colorConfig == null ? ColorConfig.defaultInstance() : colorConfig;
    }

    public final Thresholds getThresholds()
    {
        Thresholds thresholds = this.thresholds;
        return thresholds == null ? Thresholds.defaultInstance() : thresholds;
    }

    public final ScanConfig getConfig()
    {
        ScanConfig scanConfig = this.config;
        return scanConfig == null ? ScanConfig.defaultInstance() : scanConfig;
    }

    public final q1_2 getFormat()
    {
        return this.format;
    }

    public final String getName()
    {
        return this.name;
    }

    /**
     * Returns the steps field itself, not a copy.
     */
    public final List<Step> getStepsList()
    {
        return this.steps;
    }

    /**
     * Example: bitField0 = 0x810 sets bits 0x800 and 0x10, so hasFlashConfig and hasColorConfig
     * are both true.
     */
    public final boolean hasFlashConfig()
    {
        return (this.bitField0 & 0x00000800) != 0;
    }

    public final boolean hasColorConfig()
    {
        return (this.bitField0 & 0x00000010) != 0;
    }

    public final boolean hasZoomConfig()
    {
        return (this.bitField0 & 0x00001000) != 0;
    }

    public final boolean hasThresholds()
    {
        return (this.bitField0 & 0x00000020) != 0;
    }

    public final boolean hasHeader()
    {
        return (this.bitField0 & 0x00000400) != 0;
    }

    public final boolean hasExposureConfig()
    {
        return (this.bitField0 & 0x00000040) != 0;
    }

    public final boolean hasFooter()
    {
        return (this.bitField0 & 0x00000080) != 0;
    }

    public final boolean hasFormatConfig()
    {
        return (this.bitField0 & 0x00000200) != 0;
    }

    public final boolean hasSizeConfig()
    {
        return (this.bitField0 & 0x00000100) != 0;
    }

    /**
     * Reads the version field, not priority, through ModeEnum2.fromNumber; a result of 0 is
     * returned as 1.
     */
    public final int getPriority()
    {
        int result = ModeEnum2.fromNumber(this.version);
        return result == 0 ? 1 : result;
    }

    @Override
    public final Object x(int i, Object value, Object extra)
    {
        // Same dispatch on i - 1 as in ScanConfig: i = 1 returns memoizedIsInitialized, 3 the
        // field table, 4 a new ScanRequest, 5 a ScanConfigBuilder and 6 the default.
        switch (i - 1)
        {
            case 2:
                // The table holds the ModeValidator and TypeValidator instances and Step.class at
                // two positions.
                Object[] o = {"", "", ModeValidator.INSTANCE, "", "", "", TypeValidator.INSTANCE, "", "", "", "", "", "", "", Step.class, "", "", Step.class, "", "", "", "", "", "", "", ""};
                return s2_2.v(DEFAULT_INSTANCE, "", o);
            case 0:
                return memoizedIsInitialized;
            case 3:
                return new ScanRequest();
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new ScanConfigBuilder(null);

        }
        // Reached for i = 2 and for any code outside 1 to 6: the flag becomes 1 for a non-null
        // value and 0 for null, and null is returned.
        memoizedIsInitialized = value == null ? (byte) 0 : (byte) 1;
        return null;
    }

    /**
     * Reads the priority field through TypeEnum.fromNumber; e.g. a fromNumber result of 0 comes
     * back as 1.
     */
    public final int getFormatValue()
    {
        int result = TypeEnum.fromNumber(this.priority);
        return result == 0 ? 1 : result;
    }

    public final int getStepsCount()
    {
        return this.steps.size();
    }
}
