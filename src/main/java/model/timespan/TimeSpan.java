/*
 * Parcelable pair of start and end times in milliseconds, written to and read from a Parcel as two
 * longs.
 */
package model.timespan;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeSpan implements Parcelable {
    public long startMillis;
    public long endMillis;

    public static final Creator<TimeSpan> CREATOR = new Creator<TimeSpan>() {
        @Override
        public TimeSpan createFromParcel(Parcel in) {
            return new TimeSpan(in);
        }

        @Override
        public TimeSpan[] newArray(int size) {
            return new TimeSpan[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads startMillis and then endMillis, so writes must keep this
        // same order.
        dest.writeLong(startMillis);
        dest.writeLong(endMillis);
    }

    public TimeSpan() {
    }

    public TimeSpan(Parcel in) {
        startMillis = in.readLong();
        endMillis = in.readLong();
    }

}
