/*
 * End-to-end launch test. It registers one banner ad and one native ad under the unit ids the
 * application loaded at start, resolves the launcher activity from the manifest and starts it
 * through resume. It then checks that the banner's headline reached banner_frame and that the
 * native ad was placed in the compact media slot.
 */
package com.habittracker.todolist.habitcomon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.habittracker.todolist.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import h3.p_2;
import h3.y2_2;
import o3.b_2;
import z2.q_2;

/** Starts the app as its launcher does, with one banner ad and one native ad registered. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheRegisteredAds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric builds the manifest's application, so DAppHAbitlication.onCreate has already
        // filled the settings.
        assertTrue(context instanceof DAppHAbitlication);
        AppDeHAbit settings = DAppHAbitlication.getInstance().getAppDHAbitetal();
        // g_2 shows only the headline, so the other assets of the banner ad can be null.
        p_2.f.b.register(settings.getAdmobbanner(), new b_2("Banner ad", null, null, null, null));
        p_2.f.b.register(settings.getAdmobnative(), new b_2("Native ad", "Body", "Install", null, new y2_2(new q_2(false))));

        // Resolves the launcher through the package manager rather than naming SplashActivity, so
        // the test follows the manifest.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        assertTrue(activity instanceof SplashActivity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_layout).getVisibility());
        // banner_frame's first child is the banner view g_2, and that view's first child is the
        // headline TextView it adds.
        ViewGroup banner = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.banner_frame)).getChildAt(0);
        assertEquals("Banner ad", ((TextView) banner.getChildAt(0)).getText().toString());
        TextView headline = activity.findViewById(R.id.frame_media).findViewById(R.id.ad_headline);
        assertEquals("Native ad", headline.getText().toString());
        // The native ad appears under frame_media with img_banner GONE, the same pairing
        // showBigNativePicksThePairBySetting expects for bignative "0".
        assertEquals(View.GONE, activity.findViewById(R.id.img_banner).getVisibility());
    }
}
