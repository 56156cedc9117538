/*
 * Application subclass that, at process start, copies the four ad settings from string resources
 * into one AppDeHAbit, keeps itself in a static field, and creates the shared NativeAdLoader.
 * Other code reaches the settings through getInstance().getAppDHAbitetal(), so it needs onCreate
 * to have run first.
 */
package com.habittracker.todolist.habitcomon;

import android.app.Application;

import com.habittracker.todolist.R;

import ads.NativeAdLoader;

/**
 * The Application: loads the shipped ad settings and sets up the ad loader at start.
 */
public class DAppHAbitlication extends Application {

    /**
     * Null until onCreate assigns it.
     */
    private static DAppHAbitlication instance;
    private AppDeHAbit appDHAbitetal;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appDHAbitetal = new AppDeHAbit();
        appDHAbitetal.setAdmobbanner(getString(R.string.admob_banner));
        appDHAbitetal.setAdmobnative(getString(R.string.admob_native));
        appDHAbitetal.setAdstatus(getString(R.string.adstatus));
        appDHAbitetal.setBignative(getString(R.string.bignative));
        NativeAdLoader.instance = new NativeAdLoader();
    }

    public static DAppHAbitlication getInstance() {
        return instance;
    }

    public AppDeHAbit getAppDHAbitetal() {
        return appDHAbitetal;
    }

    /**
     * Replaces the settings object that getAppDHAbitetal returns; NativeAdLoaderTest passes null
     * here as one of its ad-disabling cases.
     */
    public void setAppDHAbitetal(AppDeHAbit appDHAbitetal) {
        this.appDHAbitetal = appDHAbitetal;
    }
}
