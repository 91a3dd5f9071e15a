/*
 * Checks that an Ads object stored as a Serializable in a Bundle comes back with the same banner,
 * add ID and interstitial values after the Bundle is written to a Parcel and read back.
 */
package com.mivobex.mohammadrafihitsongs.model;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void travelsThroughABundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ads", new Ads("banner1", "add1", "inter1"));
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is reset to 0 before reading.
        parcel.setDataPosition(0);
        // The test's class loader is passed so the Ads class can be resolved when the value is
        // read.
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        Ads ads = (Ads) read.getSerializable("ads");
        assertEquals("banner1", ads.getBanner());
        assertEquals("add1", ads.getAddId());
        assertEquals("inter1", ads.getInterstitial());
    }
}
