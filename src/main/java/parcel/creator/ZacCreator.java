package parcel.creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zac;

import parcel.ParcelReader;

/**
 * Rebuilds a zac from a Parcel. Tagged fields are read in whatever order they appear until the end
 * position returned by the header check. Field 1 and field 3 are ints and field 2 is a String. Any
 * other id is skipped.
 */
public final class ZacCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: 0, null and 0. A repeated id keeps its last value.
        int firstInt = 0;
        String str = null;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondInt = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    str = ParcelReader.createString(parcel, header);
                }
            } else {
                firstInt = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zac(firstInt, str, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as zac[] to match the objects built above.
        return new zac[size];
    }
}
