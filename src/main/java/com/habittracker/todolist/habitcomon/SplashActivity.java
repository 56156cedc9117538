package com.habittracker.todolist.habitcomon;

import android.app.Activity;
import android.os.Bundle;

import com.habittracker.todolist.R;

import ads.NativeAdLoader;

/**
 * The launcher Activity: shows the banner and the native ad chosen by the settings.
 */
public class SplashActivity extends Activity {

    /** Ads are enabled; nothing in the app turns them off. */
    public static boolean Ads = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        NativeAdLoader.instance.loadBanner(this, findViewById(R.id.banner_frame), findViewById(R.id.banner_layout));
        NativeAdLoader.showBigNative(findViewById(R.id.frame_image), this, findViewById(R.id.img_banner),
                findViewById(R.id.frame_media), findViewById(R.id.media_banner));
    }
}
