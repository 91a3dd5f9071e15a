/*
 * Holds three ad-related strings (banner, addId and interstitial) as a plain Serializable bean.
 * The empty constructor lets an instance be created blank and filled through the setters, while
 * the three-argument constructor sets all of them at once.
 */
package com.mivobex.mohammadrafihitsongs.model;

import java.io.Serializable;

public class Ads implements Serializable {
    private String banner;
    private String addId;
    private String interstitial;

    public Ads() {
    }

    public Ads(String banner, String addId, String interstitial) {
        this.banner = banner;
        this.addId = addId;
        this.interstitial = interstitial;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getAddId() {
        return addId;
    }

    public void setAddId(String addId) {
        this.addId = addId;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }
}
