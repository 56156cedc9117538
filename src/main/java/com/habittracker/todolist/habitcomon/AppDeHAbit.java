package com.habittracker.todolist.habitcomon;

/**
 * The app's ad settings: the banner and native unit ids, the ad status ("1" shows ads) and the
 * bignative switch ("1" picks the large native ad).
 */
public class AppDeHAbit {
    private String admobbanner;
    private String admobnative;
    private String adstatus;
    private String bignative;

    public String getAdmobbanner() {
        return admobbanner;
    }

    public void setAdmobbanner(String admobbanner) {
        this.admobbanner = admobbanner;
    }

    public String getAdmobnative() {
        return admobnative;
    }

    public void setAdmobnative(String admobnative) {
        this.admobnative = admobnative;
    }

    public String getAdstatus() {
        return adstatus;
    }

    public void setAdstatus(String adstatus) {
        this.adstatus = adstatus;
    }

    public String getBignative() {
        return bignative;
    }

    public void setBignative(String bignative) {
        this.bignative = bignative;
    }
}
