/*
 * Robolectric tests of NativeAdLoader. Each test queues ads in the registry p_2.f.b, calls a
 * loader method, then idles the main looper so the posted load callbacks run. The n_2 registry
 * serves each unit id's ads in the order they were registered, and a unit with nothing queued
 * reports "no fill". NativeAdLoader.nativeAd, failCount, SplashActivity.Ads and the registry are
 * shared static state, so reset() clears them around every test. The unit ids come from the
 * running DAppHAbitlication's settings.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.habittracker.todolist.R;
import com.habittracker.todolist.habitcomon.AppDeHAbit;
import com.habittracker.todolist.habitcomon.DAppHAbitlication;
import com.habittracker.todolist.habitcomon.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import h3.p_2;
import h3.y2_2;
import i4.jx;
import o3.b_2;
import z2.g_2;
import z2.q_2;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {

    /**
     * Common shape of the three show methods, so one test body can loop over all of them.
     */
    private interface Show {
        void show(FrameLayout frame, Activity activity, CardView card);
    }

    /**
     * Order matters: guardsHideTheFrames expects INVISIBLE from indices 0 and 1 (the two compact
     * banners) and GONE from index 2 (the large ad).
     */
    private static final Show[] SHOWS = {
            NativeAdLoader::showCustomBanner, NativeAdLoader::showCustomBanner2, NativeAdLoader::showLargeNative};

    /**
     * preloadSkipsAnExitActivity expects a preload started from an instance of this class to leave
     * the cache empty.
     */
    public static class ActivityExit extends Activity {
    }

    private Activity activity;
    private FrameLayout frame;
    private CardView card;
    private AppDeHAbit settings;

    /** Clears the shared state before each test and after it, for the tests of other classes. */
    @Before
    @After
    public void reset() {
        NativeAdLoader.nativeAd = null;
        NativeAdLoader.failCount = 0;
        SplashActivity.Ads = true;
        // Drops ads left queued by an earlier test, which would otherwise be served to the next
        // load for the same unit.
        p_2.f.b.clear();
    }

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so it is not finishing;
        // adArrivingAtAFinishingActivityIsDestroyed finishes it explicitly.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        frame = new FrameLayout(activity);
        card = new CardView(activity);
        // Same object the loader reads, so setters called on it in a test change what the loader
        // sees.
        settings = DAppHAbitlication.getInstance().getAppDHAbitetal();
    }

    /**
     * Ad with every asset set: an icon holding a ColorDrawable and media content.
     */
    private static b_2 ad(String headline) {
        return new b_2(headline, "Body", "Install", new jx(new ColorDrawable()), new y2_2(new q_2(true)));
    }

    private b_2 register(String headline) {
        b_2 ad = ad(headline);
        // Queued under the native unit id, so the next native load takes it; two calls are served
        // first-in, first-out.
        p_2.f.b.register(settings.getAdmobnative(), ad);
        return ad;
    }

    private static void idle() {
        // Runs the callbacks that b3_2.j3 and g_2.a post to the main looper; without this, no load
        // succeeds or fails.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Shows a freshly loaded ad and checks that it stands in the frame in the given layout. */
    private NativeAdView showLoaded(Show show, int layout) {
        // Registered before the show call, and the cache is empty after reset(), so the show has
        // to load this ad.
        b_2 ad = register("Loaded");
        show.show(frame, activity, card);
        idle();
        NativeAdView view = (NativeAdView) frame.getChildAt(0);
        // Identifies which layout resource the ad view was inflated from.
        assertEquals(layout, view.getSourceLayoutResId());
        assertSame(ad, view.getNativeAd());
        assertEquals("Loaded", text(view, R.id.ad_headline));
        return view;
    }

    @Test
    public void loadBannerAddsAScreenWideBannerOnceItLoads() {
        RelativeLayout layout = new RelativeLayout(activity);
        layout.setVisibility(View.GONE);
        p_2.f.b.register(settings.getAdmobbanner(), ad("Banner"));
        NativeAdLoader.instance.loadBanner(activity, frame, layout);
        // The banner load is posted to the looper, so before idling nothing has been added and the
        // layout is still GONE.
        assertEquals(0, frame.getChildCount());
        assertEquals(View.GONE, layout.getVisibility());
        idle();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Expected width in dp is the screen width in pixels divided by density, truncated: for
        // example, 1080 px at density 2.75 gives 392.7, which becomes 392. f_2.a keeps the width
        // exactly as passed.
        assertEquals((int) (metrics.widthPixels / metrics.density), ((g_2) frame.getChildAt(0)).getAdSize().getWidth());
        assertEquals(View.VISIBLE, layout.getVisibility());
    }

    @Test
    public void failedBannerMakesTheFrameInvisible() {
        RelativeLayout layout = new RelativeLayout(activity);
        layout.setVisibility(View.GONE);
        // Nothing is registered for the banner unit, so g_2 reports "no fill". The frame is
        // expected to turn INVISIBLE while the layout stays GONE.
        NativeAdLoader.instance.loadBanner(activity, frame, layout);
        idle();
        assertEquals(View.INVISIBLE, frame.getVisibility());
        assertEquals(0, frame.getChildCount());
        assertEquals(View.GONE, layout.getVisibility());
    }

    @Test
    public void guardsHideTheFrames() {
        // Four ways to switch ads off: no settings object, adstatus "0", adstatus null, and Ads
        // false.
        Runnable[] guards = {
                () -> DAppHAbitlication.getInstance().setAppDHAbitetal(null),
                () -> settings.setAdstatus("0"),
                () -> settings.setAdstatus(null),
                () -> SplashActivity.Ads = false};
        for (Runnable guard : guards) {
            // Each pass restores all three switches first, because the previous guard left one of
            // them off and the first guard removed the settings object.
            DAppHAbitlication.getInstance().setAppDHAbitetal(settings);
            settings.setAdstatus("1");
            SplashActivity.Ads = true;
            guard.run();
            NativeAdLoader.instance.loadBanner(activity, frame, new RelativeLayout(activity));
            assertEquals(View.GONE, frame.getVisibility());
            for (int i = 0; i < SHOWS.length; i++) {
                // Set visible beforehand, so the assertions can only pass if the show call hid the
                // views.
                frame.setVisibility(View.VISIBLE);
                card.setVisibility(View.VISIBLE);
                SHOWS[i].show(frame, activity, card);
                assertEquals(i < 2 ? View.INVISIBLE : View.GONE, frame.getVisibility());
                assertEquals(View.GONE, card.getVisibility());
            }
        }
    }

    @Test
    public void showCustomBannerLoadsTheCompactAd() {
        NativeAdView view = showLoaded(NativeAdLoader::showCustomBanner, R.layout.custom_native_banner);
        assertEquals("Body", text(view, R.id.ad_body));
        assertEquals("Install", text(view, R.id.ad_call_to_action));
        assertTrue(((ImageView) view.findViewById(R.id.ad_app_icon)).getDrawable() instanceof ColorDrawable);
    }

    @Test
    public void showCustomBanner2LoadsTheSecondCompactLayout() {
        showLoaded(NativeAdLoader::showCustomBanner2, R.layout.custom_native_banner2);
    }

    @Test
    public void showLargeNativeLoadsTheAdWithMedia() {
        NativeAdView view = showLoaded(NativeAdLoader::showLargeNative, R.layout.native_large);
        // The ad's media content must be handed to the layout's MediaView.
        assertSame(view.getNativeAd().f(), view.getMediaView().getMediaContent());
    }

    @Test
    public void cachedAdIsShownOnceThenAPreloadIsQueued() {
        for (Show show : SHOWS) {
            b_2 cached = ad("Cached");
            // A preset cache must be shown at once, without a load; "Next" is queued for the
            // preload that follows.
            NativeAdLoader.nativeAd = cached;
            b_2 next = register("Next");
            show.show(frame, activity, card);
            assertSame(cached, ((NativeAdView) frame.getChildAt(0)).getNativeAd());
            // The cached ad is used only once, so the cache is already empty before the looper
            // runs.
            assertNull(NativeAdLoader.nativeAd);
            idle();
            assertSame(next, NativeAdLoader.nativeAd);
        }
    }

    @Test
    public void fifthMissResetsTheCountAndPreloads() {
        for (Show show : SHOWS) {
            // The previous pass ends with "Preloaded" cached, so the cache is cleared to force
            // misses. failCount is not reset here; the fifth call of the previous pass has already
            // brought it back to 0.
            NativeAdLoader.nativeAd = null;
            for (int miss = 1; miss <= 4; miss++) {
                show.show(frame, activity, card);
                idle();
                // With nothing registered, each show fails after idling, so the count reads 1, 2,
                // 3 and then 4.
                assertEquals(miss, (int) NativeAdLoader.failCount);
            }
            register("Shown");
            b_2 preloaded = register("Preloaded");
            show.show(frame, activity, card);
            // The fifth call resets the count before the looper runs. After idling, "Shown" is
            // served first and the preload then takes "Preloaded", which is why that ad ends up
            // cached.
            assertEquals(0, (int) NativeAdLoader.failCount);
            idle();
            assertSame(preloaded, NativeAdLoader.nativeAd);
        }
    }

    @Test
    public void preloadReplacesTheCachedAd() {
        b_2 old = ad("Old");
        NativeAdLoader.nativeAd = old;
        // A non-zero count, so the assertion shows that a successful preload clears it.
        NativeAdLoader.failCount = 3;
        b_2 newer = register("New");
        NativeAdLoader.preloadNativeAd(activity);
        idle();
        assertSame(newer, NativeAdLoader.nativeAd);
        // b_2.a() sets the destroyed flag, so this checks that the replaced ad was released.
        assertTrue(old.isDestroyed());
        assertEquals(0, (int) NativeAdLoader.failCount);
    }

    @Test
    public void preloadSkipsAnExitActivity() {
        register("Skipped");
        NativeAdLoader.preloadNativeAd(Robolectric.buildActivity(ActivityExit.class).setup().get());
        idle();
        // The ad stays queued and the cache stays empty.
        assertNull(NativeAdLoader.nativeAd);
    }

    @Test
    public void adArrivingAtAFinishingActivityIsDestroyed() {
        // loadLargeNative takes the frame first and the activity second, unlike the two banner
        // loaders.
        Runnable[] loads = {
                () -> NativeAdLoader.loadCustomBanner(activity, frame, card),
                () -> NativeAdLoader.loadCustomBanner2(activity, frame, card),
                () -> NativeAdLoader.loadLargeNative(frame, activity, card)};
        // Finished before any load, so every ad that arrives finds a finishing activity.
        activity.finish();
        for (Runnable load : loads) {
            // One ad per load, since each load takes its own ad from the queue.
            b_2 ad = register("Late");
            load.run();
            idle();
            assertTrue(ad.isDestroyed());
            assertEquals(0, frame.getChildCount());
        }
    }

    @Test
    public void onlyTheLargeLoaderHidesItsFramesOnFailure() {
        // Nothing is registered, so all three loads fail. Only the large loader is expected to
        // change visibility; the others leave the default VISIBLE.
        NativeAdLoader.loadCustomBanner(activity, frame, card);
        NativeAdLoader.loadCustomBanner2(activity, frame, card);
        idle();
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(View.VISIBLE, card.getVisibility());
        NativeAdLoader.loadLargeNative(frame, activity, card);
        idle();
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(View.GONE, card.getVisibility());
    }

    @Test
    public void showBigNativePicksThePairBySetting() {
        FrameLayout media = new FrameLayout(activity);
        CardView mediaCard = new CardView(activity);
        // "1" selects the large ad in frame and card and hides the media pair.
        settings.setBignative("1");
        register("Large");
        NativeAdLoader.showBigNative(frame, activity, card, media, mediaCard);
        idle();
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(View.GONE, mediaCard.getVisibility());
        assertEquals(View.GONE, media.getVisibility());
        assertEquals(R.layout.native_large, frame.getChildAt(0).getSourceLayoutResId());
        // "0" selects the compact custom_native_banner inside media and hides frame and card.
        settings.setBignative("0");
        register("Compact");
        NativeAdLoader.showBigNative(frame, activity, card, media, mediaCard);
        idle();
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(View.VISIBLE, mediaCard.getVisibility());
        assertEquals(R.layout.custom_native_banner, media.getChildAt(0).getSourceLayoutResId());
    }

    @Test
    public void populateAdViewWithMediaBindsEveryAsset() {
        b_2 ad = ad("Large");
        // Inflated with no parent, so the view is filled directly, with no load involved.
        NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_large, null);
        NativeAdLoader.populateAdViewWithMedia(ad, view);
        assertEquals("Large", text(view, R.id.ad_headline));
        assertEquals("Body", text(view, R.id.ad_body));
        assertEquals("Install", text(view, R.id.ad_call_to_action));
        // The icon view must show the very drawable held by the ad's jx.
        assertSame(ad.e().b, ((ImageView) view.findViewById(R.id.ad_app_icon)).getDrawable());
        assertSame(ad.f(), view.getMediaView().getMediaContent());
        assertSame(ad, view.getNativeAd());
    }

    @Test
    public void missingAssetsAreHidden() {
        // Body, call to action and icon are null; only the headline and media content are present.
        b_2 bare = new b_2("Bare", null, null, null, new y2_2(new q_2(false)));
        NativeAdView compact = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.custom_native_banner, null);
        NativeAdView large = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_large, null);
        NativeAdLoader.populateAdView(bare, compact);
        NativeAdLoader.populateAdViewWithMedia(bare, large);
        for (NativeAdView view : new NativeAdView[] {compact, large}) {
            // In both layouts, a missing text asset is made INVISIBLE and a missing icon is made
            // GONE.
            assertEquals(View.INVISIBLE, view.findViewById(R.id.ad_body).getVisibility());
            assertEquals(View.INVISIBLE, view.findViewById(R.id.ad_call_to_action).getVisibility());
            assertEquals(View.GONE, view.findViewById(R.id.ad_app_icon).getVisibility());
        }
    }
}
