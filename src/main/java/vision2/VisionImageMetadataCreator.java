/*
 * Rebuilds a VisionImageMetadataParcel from a parcel that stores a header followed by a sequence
 * of id-tagged fields.
 */
package vision2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import safeparcel.ParcelFieldReader;

public final class VisionImageMetadataCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelFieldReader.readObjectHeader(parcel);
		long fieldFour = 0;
		int fieldOne = 0;
		int fieldTwo = 0;
		int fieldThree = 0;
		int fieldFive = 0;
		// Reads fields until the object's end position. Ids 1 to 3 and 5 are ints, id 4 is a long,
		// and other ids are skipped. An absent id keeps its 0, so a parcel holding only ids 1 and
		// 4 gives (v1, 0, 0, v4, 0).
		while (parcel.dataPosition() < end) {
			int header = ParcelFieldReader.readHeader(parcel);
			int fieldId = ParcelFieldReader.fieldId(header);
			if (fieldId == 1) {
				fieldOne = ParcelFieldReader.readInt(parcel, header);
			} else if (fieldId == 2) {
				fieldTwo = ParcelFieldReader.readInt(parcel, header);
			} else if (fieldId == 3) {
				fieldThree = ParcelFieldReader.readInt(parcel, header);
			} else if (fieldId == 4) {
				fieldFour = ParcelFieldReader.readLong(parcel, header);
			} else if (fieldId != 5) {
				ParcelFieldReader.skipField(parcel, header);
			} else {
				fieldFive = ParcelFieldReader.readInt(parcel, header);
			}
		}
		ParcelFieldReader.ensureAtEnd(parcel, end);
		return new VisionImageMetadataParcel(fieldOne, fieldTwo, fieldThree, fieldFour, fieldFive);
	}

	@Override
	public final Object[] newArray(int i) {
		// The array is sized for reading Parcelable arrays, and its elements start as null.
		return new VisionImageMetadataParcel[i];
	}
}
