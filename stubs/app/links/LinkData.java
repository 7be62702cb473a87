// Stands in for DynamicLinkData (Firebase Dynamic Links, an AAR) under a made-up name: a dynamic link as an intent carries it, parcelled.
package app.links;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkData implements Parcelable {
    public static final Parcelable.Creator<LinkData> CREATOR = new Parcelable.Creator<LinkData>() {
        @Override
        public LinkData createFromParcel(Parcel parcel) {
            return new LinkData(parcel.readString());
        }

        @Override
        public LinkData[] newArray(int size) {
            return new LinkData[size];
        }
    };

    public final String link;

    public LinkData(String link) {
        this.link = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(link);
    }
}
