/*
 * Represents one entry of a match's link list; it is parsed from JSON by key and is parcelable so
 * it can be nested inside FootballTVitem's parcel.
 */
package com.velnefen.kbox.Item;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Seconditem implements Parcelable {

    @SerializedName("livelink")
    @Expose
    public String livelink;
    @SerializedName("trylink")
    @Expose
    public String trylink;
    @SerializedName("type")
    @Expose
    public String type;

    /**
     * Arguments come in the order type, livelink, trylink, which differs from the field
     * declaration order, so callers must pass values positionally in that order.
     */
    public Seconditem(String type, String livelink, String trylink) {
        this.type = type;
        this.livelink = livelink;
        this.trylink = trylink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(livelink);
        parcel.writeString(trylink);
    }

    public static final Creator<Seconditem> CREATOR = new Creator<Seconditem>() {
        @Override
        public Seconditem createFromParcel(Parcel in) {
            return new Seconditem(in);
        }

        @Override
        public Seconditem[] newArray(int size) {
            return new Seconditem[size];
        }
    };

    /**
     * Reads type, livelink, trylink, mirroring writeToParcel exactly; any change to one order must
     * be made in both.
     */
    public Seconditem(Parcel in) {
        type = in.readString();
        livelink = in.readString();
        trylink = in.readString();
    }
}
