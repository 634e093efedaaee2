package com.velnefen.kbox;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;
import com.velnefen.kbox.Item.FootballTVitem;
import com.velnefen.kbox.Item.Seconditem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A match and its links travel to Player as parcels (Home.Football_Match / Football_Link). */
@RunWith(RobolectricTestRunner.class)
public class ItemsTest {
    @Test
    public void matchAndLinkSurviveAParcelRoundTrip() {
        Gson gson = new Gson();
        FootballTVitem match = gson.fromJson("{\"league\": \"L\", \"date\": \"D\", \"time\": \"T\", \"himg\": \"HI\","
                + " \"aimg\": \"AI\", \"teams\": \"TS\", \"hteam\": \"H\", \"ateam\": \"A\", \"hotmat\": \"1\", \"link\":"
                + " [{\"type\": \"HD\", \"livelink\": \"l1\", \"trylink\": \"t1\"}, {\"type\": \"SD\", \"livelink\": \"l2\","
                + " \"trylink\": \"t2\"}]}", FootballTVitem.class);
        Parcel parcel = Parcel.obtain();
        match.writeToParcel(parcel, 0);
        match.link.get(1).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FootballTVitem matchCopy = FootballTVitem.CREATOR.createFromParcel(parcel);
        Seconditem linkCopy = Seconditem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(gson.toJson(match), gson.toJson(matchCopy));
        assertEquals(gson.toJson(match.link.get(1)), gson.toJson(linkCopy));
    }
}
