/*
 * Builder for ScanResult whose two constructors both start from ScanResult's shared default
 * instance; the BuilderMarker argument is ignored.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l2_2;

public final class ResultBuilder extends l2_2<ScanResult, ResultBuilder> implements d4_2
{
    public ResultBuilder() {
        super(ScanResult.getDefaultInstance());
    }

    public ResultBuilder(BuilderMarker marker) {
        super(ScanResult.getDefaultInstance());
    }
}
