/*
 * Builder that edits a ScanRequest starting from its default instance; setStep forwards a step
 * replacement to ScanRequest.setStep.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l2_2;

public final class ScanConfigBuilder extends l2_2<ScanRequest, ScanConfigBuilder> implements d4_2 {
    public ScanConfigBuilder() {
        super(ScanRequest.getDefaultInstance());
    }

    public final ScanConfigBuilder setStep(int step, Step stepData)
    {
        // When flag c is set, o() runs and c is cleared before the write, so later setStep calls
        // skip it until c is set again.
        if (c) {
            o();
            c = false;
        }
        ScanRequest.setStep((ScanRequest) b, step, stepData);
        return this;
    }

    public ScanConfigBuilder(BuilderMarker marker) {
        super(ScanRequest.getDefaultInstance());
    }
}
