/*
 * Empty v2_2 implementation typed on TypeEnum; it adds no members.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v2_2;

public final class TypeVerifier implements v2_2<TypeEnum>
{
}
