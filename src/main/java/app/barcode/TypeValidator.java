/*
 * Accepts an int only when TypeEnum.fromNumber maps it to nonzero; ScanRequest.x uses the shared
 * INSTANCE.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w2_2;

public final class TypeValidator implements w2_2
{
    public static final w2_2 INSTANCE = new TypeValidator();

    @Override
    public final boolean a(int i)
    {
        return TypeEnum.fromNumber(i) != 0;
    }
}
