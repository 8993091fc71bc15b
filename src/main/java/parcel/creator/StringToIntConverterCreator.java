/*
 * Rebuilds a StringToIntConverter from a Parcel by reading tagged fields up to the end position
 * returned by the header check. Field 1 is an int and field 2 a typed list of zac items. Any other
 * id is skipped, so an unknown field does not stop parsing.
 */
package parcel.creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import parcel.ParcelReader;

import java.util.ArrayList;

public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // A missing field 1 leaves 0 and a missing field 2 leaves null, and both go to the
        // constructor as they are.
        int intValue = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    arrayList = ParcelReader.createTypedList(parcel, header, zac.CREATOR);
                }
            } else {
                intValue = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringToIntConverter(intValue, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as StringToIntConverter[] rather than Object[], so it matches the
        // objects this creator builds.
        return new StringToIntConverter[size];
    }
}
