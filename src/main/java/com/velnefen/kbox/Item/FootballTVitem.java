/*
 * Holds one match entry parsed from JSON, with Gson mapping each annotated field to the JSON key
 * of the same name and turning the link array into a list of Seconditem. The class can also travel
 * between Android components as a Parcelable. writeToParcel writes the nine strings and then the
 * link list, and the Parcel constructor, reached through CREATOR, reads them back in that exact
 * sequence. The getters and setters work on the same public fields, so both ways of access see the
 * same state.
 */
package com.velnefen.kbox.Item;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FootballTVitem implements Parcelable {
    @SerializedName("league")
    @Expose
    public String league;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("time")
    @Expose
    public String time;
    @SerializedName("himg")
    @Expose
    public String himg;
    @SerializedName("aimg")
    @Expose
    public String aimg;
    @SerializedName("teams")
    @Expose
    public String teams;
    @SerializedName("hteam")
    @Expose
    public String hteam;
    @SerializedName("ateam")
    @Expose
    public String ateam;
    @SerializedName("hotmat")
    @Expose
    public String hotmat;
    /**
     * Nested JSON array of Seconditem objects. It stays null when the key is absent from the JSON,
     * and a null list survives a parcel round trip because writeTypedList and createTypedArrayList
     * write and restore it as a null marker.
     */
    @SerializedName("link")
    @Expose
    public List<Seconditem> link;

    /**
     * Reads fields in the same order writeToParcel writes them. Reordering one side without the
     * other shifts every value into the wrong field; for example, date would receive the time
     * string.
     */
    public FootballTVitem(Parcel in) {
        league = in.readString();
        date = in.readString();
        time = in.readString();
        himg = in.readString();
        aimg = in.readString();
        teams = in.readString();
        hteam = in.readString();
        ateam = in.readString();
        hotmat = in.readString();
        // Rebuilds each element through Seconditem.CREATOR, so Seconditem's own read and write
        // orders must also match each other.
        link = in.createTypedArrayList(Seconditem.CREATOR);
    }

    public static final Creator<FootballTVitem> CREATOR = new Creator<FootballTVitem>() {
        @Override
        public FootballTVitem createFromParcel(Parcel in) {
            return new FootballTVitem(in);
        }

        @Override
        public FootballTVitem[] newArray(int size) {
            return new FootballTVitem[size];
        }
    };

    public String getAimg() {
        return aimg;
    }

    public String getAteam() {
        return ateam;
    }

    public String getDate() {
        return date;
    }

    public String getHimg() {
        return himg;
    }

    public String getHotmat() {
        return hotmat;
    }

    public String getHteam() {
        return hteam;
    }

    public String getLeague() {
        return league;
    }

    public List<Seconditem> getLink() {
        return link;
    }

    public String getTeams() {
        return teams;
    }

    public String getTime() {
        return time;
    }

    public void setAimg(String aimg) {
        this.aimg = aimg;
    }

    public void setAteam(String ateam) {
        this.ateam = ateam;
    }

    public void setDate(String date) {
        this.date = date;

    }

    public void setHimg(String himg) {
        this.himg = himg;
    }

    public void setHotmat(String hotmat) {
        this.hotmat = hotmat;
    }

    public void setHteam(String hteam) {
        this.hteam = hteam;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setLink(List<Seconditem> link) {
        this.link = link;
    }

    public void setTeams(String teams) {
        this.teams = teams;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(league);
        parcel.writeString(date);
        parcel.writeString(time);
        parcel.writeString(himg);
        parcel.writeString(aimg);
        parcel.writeString(teams);
        parcel.writeString(hteam);
        parcel.writeString(ateam);
        parcel.writeString(hotmat);
        parcel.writeTypedList(link);
    }
}
