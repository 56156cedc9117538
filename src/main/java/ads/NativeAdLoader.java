/*
 * Loads ads and renders them into frames and cards passed in by the caller. Every path first
 * checks the same settings object from DAppHAbitlication and the SplashActivity.Ads switch. The
 * banner path sizes a g_2 view to the screen width. The native paths build a loader with the
 * settings' native unit id, inflate a custom layout and fill it through populateAdView or
 * populateAdViewWithMedia. The static nativeAd field is a one-slot cache shared by the three show
 * methods: preloadNativeAd fills it from its listener, and the show methods render it, clear it
 * and request the next one. When the slot is empty, a show method loads straight into the frame
 * and counts the miss in failCount, so these methods start a new preload only after taking a
 * cached ad or on every fifth miss.
 */
package ads;

import a4.m_2;

import android.app.Activity;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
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

import h3.a4_2;
import h3.b3_2;
import h3.c3_2;
import h3.g0_2;
import h3.j2_2;
import h3.k2_2;
import h3.n_2;
import h3.p_2;
import h3.r_2;
import h3.t3_2;

import i4.cm;
import i4.d40;
import i4.lx;
import i4.mk;
import i4.pu;
import i4.rk;
import i4.v30;

import java.util.Objects;

import o3.b_2;

import z2.c_2;
import z2.d_2;
import z2.e_2;
import z2.f_2;
import z2.g_2;
import z2.j_2;
import z2.q_2;
import z2.s_2;

/**
 * Every member except loadBanner is static, so nativeAd and failCount are shared by all activities
 * in the process.
 */
public class NativeAdLoader {

    public static NativeAdLoader instance;


    /**
     * Shows a banner only when the settings exist, name a non-empty banner unit, have status "1"
     * and SplashActivity.Ads is true; each failed gate sets the frame GONE, and relativeLayout is
     * made visible only once the ad arrives.
     */
    public void loadBanner(Activity activity, FrameLayout frameLayout, RelativeLayout relativeLayout) {
        // Settings are read fresh on every call from the application singleton, so a change in
        // them takes effect on the next call.
        AppDeHAbit app_detali = DAppHAbitlication.getInstance().getAppDHAbitetal();
        if (app_detali != null) {
            // equalsIgnoreCase is called on the literal, so a null status simply fails this gate
            // instead of throwing.
            if (app_detali.getAdmobbanner() != null && !TextUtils.isEmpty(app_detali.getAdmobbanner()) && "1".equalsIgnoreCase(app_detali.getAdstatus())) {
                if (SplashActivity.Ads) {
                    g_2 adView = new g_2(activity);

                    Display display = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);

                    float widthPixels = outMetrics.widthPixels;
                    float density = outMetrics.density;
                    // Pixels are converted to density-independent units and truncated: 1080 px at
                    // density 2.75 gives 392.7, so adWidth is 392.
                    int adWidth = (int) (widthPixels / density);

                    // The size comes from the activity and the screen width, not from the width of
                    // frameLayout itself.
                    f_2 adSize = f_2.a(activity, adWidth);

                    adView.setAdSize(adSize);
                    adView.setAdUnitId(app_detali.getAdmobbanner());
                    e_2.a_2 requestBuilder = new e_2.a_2();
                    e_2 adRequest = new e_2(requestBuilder);

                    adView.a(adRequest);
                    adView.setAdListener(new c_2() {
                        @Override
                        public void b(j_2 adError) {
                            // On b() the frame keeps its space but shows nothing, unlike the GONE
                            // used when a gate fails; relativeLayout is left as it was.
                            frameLayout.setVisibility(View.INVISIBLE);

                        }

                        @Override
                        public void d() {
                            relativeLayout.setVisibility(View.VISIBLE);
                            // The view is attached to the frame only here, so the frame stays
                            // empty until d() runs.
                            frameLayout.addView(adView);
                        }
                    });
                } else {
                    frameLayout.setVisibility(View.GONE);
                }
            } else {
                frameLayout.setVisibility(View.GONE);
            }
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * One-slot cache filled only by preloadNativeAd's listener and read and cleared by the show
     * methods; null means no ad is waiting.
     */
    public static b_2 nativeAd;
    /**
     * Counts show calls that found the cache empty; it returns to 0 on the fifth such call and
     * whenever a preload stores a new ad.
     */
    public static Integer failCount = 0;

    /**
     * Shows the cached ad in the compact layout if there is one. Otherwise it loads an ad directly
     * into the frame. Any exception is printed and hides the frame and the card.
     */
    public static void showCustomBanner(FrameLayout frameLayout, Activity context, CardView shimmer_container) {
        try {
            AppDeHAbit app_detali = DAppHAbitlication.getInstance().getAppDHAbitetal();

            if (app_detali != null) {
                // A null status makes equals throw here, and the outer catch then hides the frame
                // and the card.
                if (app_detali.getAdstatus().equals("1")) {
                    if (SplashActivity.Ads) {
                        if (nativeAd != null) {
                            shimmer_container.setVisibility(View.VISIBLE);
                            frameLayout.setVisibility(View.VISIBLE);

                            NativeAdView adView = (NativeAdView) context.getLayoutInflater()
                                    .inflate(R.layout.custom_native_banner, null);
                            populateAdView(nativeAd, adView);
                            // Any earlier child, such as an ad from a direct load, is removed so
                            // only the new ad is shown.
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                            // The slot is cleared right after rendering so the same ad is not
                            // shown twice; the preload below refills it.
                            nativeAd = null;

                        } else {
                            loadCustomBanner(context, frameLayout, shimmer_container);
                            // loadCustomBanner renders from its own listener and never writes the
                            // static field, so this check only sees an ad that a preload callback
                            // has stored.
                            if (nativeAd == null) {
                                failCount = failCount + 1;
                                // Example: misses one to four return here without preloading; the
                                // fifth resets failCount to 0 and falls through to
                                // preloadNativeAd, so while the cache stays empty a new preload
                                // starts on every fifth miss.
                                if (failCount >= 5) {
                                    failCount = 0;
                                    nativeAd = null;
                                } else {
                                    return;
                                }
                            } else {
                                // An ad is already cached, so no further preload is started.
                                return;
                            }
                        }
                        // Reached after rendering a cached ad or on a fifth miss.
                        preloadNativeAd(context);

                    } else {
                        // With ads switched off, the frame keeps its space while the card is
                        // removed from the layout.
                        frameLayout.setVisibility(View.INVISIBLE);
                        shimmer_container.setVisibility(View.GONE);
                    }
                } else {
                    frameLayout.setVisibility(View.INVISIBLE);
                    shimmer_container.setVisibility(View.GONE);
                }
            } else {
                frameLayout.setVisibility(View.INVISIBLE);
                shimmer_container.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            frameLayout.setVisibility(View.INVISIBLE);
            shimmer_container.setVisibility(View.GONE);
        }
    }


    /**
     * Loads one native ad straight into frameLayout with the compact layout and bypasses the
     * nativeAd cache; if any gate fails it returns without touching the views.
     */
    public static void loadCustomBanner(Activity context, FrameLayout frameLayout, CardView shimmer_container) {

        AppDeHAbit app_detali = DAppHAbitlication.getInstance().getAppDHAbitetal();

        if (app_detali != null) {
            if (app_detali.getAdmobnative() != null && !TextUtils.isEmpty(app_detali.getAdmobnative()) && app_detali.getAdstatus().equals("1")) {
                if (SplashActivity.Ads) {
                    String AdId = app_detali.getAdmobnative();

                    m_2.i(context, "context cannot be null");

                    n_2 clientFactory = p_2.f
                            .b;
                    pu nativeAdOptions = new pu();
                    // A null factory fails here with a NullPointerException before any builder is
                    // made from it.
                    Objects.requireNonNull(clientFactory);
                    // The result of d(context, false) is cast to g0_2, which provides the D0, i3
                    // and c calls used below.
                    g0_2 loaderBuilder =
                            (g0_2)
                                    new h3.j_2(clientFactory, context, AdId, nativeAdOptions)
                                            .d(context, false);

                    b_2.c_2 nativelistener = new b_2.c_2() {
                        @Override
                        public void a(b_2 nativeAd) {
                            // If the activity is destroyed, finishing or being recreated when the
                            // ad arrives, the ad is passed to a() and nothing is inflated into a
                            // screen that is going away.
                            if (context.isDestroyed() || context.isFinishing()
                                    || context.isChangingConfigurations()) {
                                nativeAd.a();
                                return;
                            }
                            // The card and the frame are made visible only here, on a successful
                            // load.
                            shimmer_container.setVisibility(View.VISIBLE);
                            frameLayout.setVisibility(View.VISIBLE);

                            NativeAdView adView = (NativeAdView) context.getLayoutInflater()
                                    .inflate(R.layout.custom_native_banner, null);
                            populateAdView(nativeAd, adView);
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        }
                    };
                    try {
                        // A RemoteException while adding the listener is only logged; the method
                        // still builds and sends the request.
                        loaderBuilder.D0(new lx(nativelistener));
                    } catch (RemoteException e) {
                        d40.h("Failed to add google native ad listener", e);
                    }

                    // The failure callback is empty, so after a failed load the card and frame
                    // keep whatever visibility they already had.
                    c_2 adListener = new c_2() {
                        @Override
                        public void b(j_2 loadAdError) {

                        }
                    };
                    try {
                        loaderBuilder.i3(new t3_2(adListener));
                    } catch (RemoteException e) {
                        d40.h("Failed to set AdListener.", e);
                    }

                    d_2 adLoader;
                    try {
                        // If building throws, a loader wrapping an empty c3_2 builder is made
                        // instead, so adLoader is never null for the request code below.
                        adLoader = new d_2(context, loaderBuilder.c(), a4_2.a);
                    } catch (RemoteException e) {
                        d40.e("Failed to build AdLoader.", e);
                        c3_2 stubBuilder = new c3_2();
                        adLoader = new d_2(context, new b3_2(stubBuilder), a4_2.a);
                    }

                    // A new request is built on every call; nothing is reused between loads.
                    j2_2 builder = new j2_2();

                    // The same fixed string is added to builder.d in every loader of this class.
                    builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    k2_2 adRequest = new k2_2(builder);
                    rk.a(adLoader.b);
                    // When both cm.c.e() and the rk.K8 value read through r_2.d.c are true, the
                    // request goes to the v30.b executor as an s_2 and the method returns;
                    // otherwise j3 is called directly below.
                    if ((Boolean) cm.c.e()) {
                        mk flag = rk.K8;
                        if ((Boolean) r_2.d.c.a(flag)) {
                            v30.b.execute(new s_2(adLoader, adRequest));
                            return;
                        }
                    }
                    try {
                        // A RemoteException from sending the request is logged and the method ends
                        // with no visible change.
                        adLoader.c.j3(adLoader.a.a(adLoader.b, adRequest));
                    } catch (RemoteException e) {
                        d40.e("Failed to load ad.", e);
                    }

                }
            }
        }
    }


    /**
     * Same flow as showCustomBanner but with the custom_native_banner2 layout; nativeAd is cleared
     * after the if/else, so it is reset both after rendering and on the fifth miss, and any
     * exception hides the frame (INVISIBLE) and the card (GONE).
     */
    public static void showCustomBanner2(FrameLayout frameLayout, Activity context, CardView shimmer_container) {
        try {
            AppDeHAbit app_detali = DAppHAbitlication.getInstance().getAppDHAbitetal();

            if (app_detali != null) {
                if (app_detali.getAdstatus().equals("1")) {
                    if (SplashActivity.Ads) {
                        if (nativeAd != null) {
                            shimmer_container.setVisibility(View.VISIBLE);
                            frameLayout.setVisibility(View.VISIBLE);
                            NativeAdView adView = (NativeAdView) context.getLayoutInflater()
                                    .inflate(R.layout.custom_native_banner2, null);
                            populateAdView(nativeAd, adView);
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        } else {
                            loadCustomBanner2(context, frameLayout, shimmer_container);
                            // As in showCustomBanner, loadCustomBanner2's listener never writes
                            // the static field, so only a preload callback can make this non-null.
                            if (nativeAd == null) {
                                failCount = failCount + 1;
                                if (failCount >= 5) {
                                    failCount = 0;
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                        // In the fifth-miss case the slot is already null, so this only matters
                        // after a cached ad was rendered.
                        nativeAd = null;
                        preloadNativeAd(context);
                    } else {
                        frameLayout.setVisibility(View.INVISIBLE);
                        shimmer_container.setVisibility(View.GONE);
                    }
                } else {
                    frameLayout.setVisibility(View.INVISIBLE);
                    shimmer_container.setVisibility(View.GONE);
                }
            } else {
                frameLayout.setVisibility(View.INVISIBLE);
                shimmer_container.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            frameLayout.setVisibility(View.INVISIBLE);
            shimmer_container.setVisibility(View.GONE);
        }
    }


    /**
     * Identical to loadCustomBanner, except that the listener inflates custom_native_banner2.
     */
    public static void loadCustomBanner2(Activity context, FrameLayout frameLayout, CardView shimmer_container) {

        AppDeHAbit app_detali = DAppHAbitlication.getInstance().getAppDHAbitetal();

        if (app_detali != null) {
            if (app_detali.getAdmobnative() != null && !TextUtils.isEmpty(app_detali.getAdmobnative()) && app_detali.getAdstatus().equals("1")) {
                if (SplashActivity.Ads) {
                    String AdId = app_detali.getAdmobnative();

                    m_2.i(context, "context cannot be null");

                    n_2 clientFactory = p_2.f
                            .b;
                    pu nativeAdOptions = new pu();
                    Objects.requireNonNull(clientFactory);
                    g0_2 loaderBuilder =
                            (g0_2)
                                    new h3.j_2(clientFactory, context, AdId, nativeAdOptions)
                                            .d(context, false);

                    b_2.c_2 nativelistener = new b_2.c_2() {
                        @Override
                        public void a(b_2 nativeAd) {
                            if (context.isDestroyed() || context.isFinishing()
                                    || context.isChangingConfigurations()) {
                                nativeAd.a();
                                return;
                            }
                            shimmer_container.setVisibility(View.VISIBLE);
                            frameLayout.setVisibility(View.VISIBLE);
                            NativeAdView adView = (NativeAdView) context.getLayoutInflater()
                                    .inflate(R.layout.custom_native_banner2, null);
                            populateAdView(nativeAd, adView);
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        }
                    };
                    try {
                        loaderBuilder.D0(new lx(nativelistener));
                    } catch (RemoteException e) {
                        d40.h("Failed to add google native ad listener", e);
                    }

                    // As in loadCustomBanner, a failed load leaves the views unchanged.
                    c_2 adListener = new c_2() {
                        @Override
                        public void b(j_2 loadAdError) {

                        }
                    };
                    try {
                        loaderBuilder.i3(new t3_2(adListener));
                    } catch (RemoteException e) {
                        d40.h("Failed to set AdListener.", e);
                    }
                    d_2 adLoader;
                    try {
                        adLoader = new d_2(context, loaderBuilder.c(), a4_2.a);
                    } catch (RemoteException e) {
                        d40.e("Failed to build AdLoader.", e);
                        c3_2 stubBuilder = new c3_2();
                        adLoader = new d_2(context, new b3_2(stubBuilder), a4_2.a);
                    }
                    j2_2 builder = new j2_2();
                    builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    k2_2 adRequest = new k2_2(builder);
                    rk.a(adLoader.b);
                    if ((Boolean) cm.c.e()) {
                        mk flag = rk.K8;
                        if ((Boolean) r_2.d.c.a(flag)) {
                            v30.b.execute(new s_2(adLoader, adRequest));
                            return;
                        }
                    }
                    try {
                        adLoader.c.j3(adLoader.a.a(adLoader.b, adRequest));
                    } catch (RemoteException e) {
                        d40.e("Failed to load ad.", e);
                    }

                }
            }
        }
    }


    /**
     * Loads one native ad straight into the frame using native_large and the media-aware populate
     * method; unlike the compact loaders, a failed load hides both the card and the frame.
     */
    public static void loadLargeNative(FrameLayout frameLayout, Activity context, CardView shimmer_container) {

        AppDeHAbit app_detali = DAppHAbitlication.getInstance().getAppDHAbitetal();

        if (app_detali != null) {
            if (app_detali.getAdmobnative() != null && !TextUtils.isEmpty(app_detali.getAdmobnative()) && app_detali.getAdstatus().equals("1")) {
                if (SplashActivity.Ads) {
                    String AdId = app_detali.getAdmobnative();

                    m_2.i(context, "context cannot be null");

                    n_2 clientFactory = p_2.f
                            .b;
                    pu nativeAdOptions = new pu();
                    Objects.requireNonNull(clientFactory);
                    g0_2 loaderBuilder =
                            (g0_2)
                                    new h3.j_2(clientFactory, context, AdId, nativeAdOptions)
                                            .d(context, false);
                    b_2.c_2 nativelistener = new b_2.c_2() {
                        @Override
                        public void a(b_2 nativeAd) {

                            if (context.isDestroyed() || context.isFinishing()
                                    || context.isChangingConfigurations()) {
                                nativeAd.a();
                                return;
                            }
                            shimmer_container.setVisibility(View.VISIBLE);
                            frameLayout.setVisibility(View.VISIBLE);
                            NativeAdView adView = (NativeAdView) context.getLayoutInflater()
                                    .inflate(R.layout.native_large, null);
                            // The media variant also registers ad_media and gives it the ad's f()
                            // value.
                            populateAdViewWithMedia(nativeAd, adView);
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        }
                    };
                    try {
                        loaderBuilder.D0(new lx(nativelistener));
                    } catch (RemoteException e) {
                        d40.h("Failed to add google native ad listener", e);
                    }
                    c_2 adListener = new c_2() {
                        @Override
                        public void b(j_2 loadAdError) {

                            // GONE on both views collapses the slot, so no empty card stays on
                            // screen after a failure.
                            shimmer_container.setVisibility(View.GONE);
                            frameLayout.setVisibility(View.GONE);
                        }
                    };
                    try {
                        loaderBuilder.i3(new t3_2(adListener));
                    } catch (RemoteException e) {
                        d40.h("Failed to set AdListener.", e);
                    }
                    d_2 adLoader;
                    try {
                        adLoader = new d_2(context, loaderBuilder.c(), a4_2.a);
                    } catch (RemoteException e) {
                        d40.e("Failed to build AdLoader.", e);
                        c3_2 stubBuilder = new c3_2();
                        adLoader = new d_2(context, new b3_2(stubBuilder), a4_2.a);
                    }

                    j2_2 builder = new j2_2();
                    builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    k2_2 adRequest = new k2_2(builder);
                    rk.a(adLoader.b);
                    if ((Boolean) cm.c.e()) {
                        mk flag = rk.K8;
                        if ((Boolean) r_2.d.c.a(flag)) {
                            v30.b.execute(new s_2(adLoader, adRequest));
                            return;
                        }
                    }
                    try {
                        adLoader.c.j3(adLoader.a.a(adLoader.b, adRequest));
                    } catch (RemoteException e) {
                        d40.e("Failed to load ad.", e);
                    }

                }
            }
        }
    }


    /**
     * Requests one native ad and only stores it in nativeAd without rendering anything; it does
     * nothing when the activity's string form contains "ActivityExit" or when any ad gate fails.
     */
    public static void preloadNativeAd(Activity activity) {

        // Activity.toString() normally starts with the class name, so this skips activities whose
        // class name contains that text.
        if (!activity.toString().contains("ActivityExit")) {
            AppDeHAbit app_detali = DAppHAbitlication.getInstance().getAppDHAbitetal();
            if (app_detali != null) {
                if (app_detali.getAdmobnative() != null && !TextUtils.isEmpty(app_detali.getAdmobnative()) && app_detali.getAdstatus().equals("1")) {
                    if (SplashActivity.Ads) {
                        String AdId = app_detali.getAdmobnative();

                        n_2 clientFactory = p_2.f
                                .b;
                        pu nativeAdOptions = new pu();
                        Objects.requireNonNull(clientFactory);
                        g0_2 loaderBuilder =
                                (g0_2)
                                        new h3.j_2(clientFactory, activity, AdId, nativeAdOptions)
                                                .d(activity, false);
                        // No activity-state check is made here because this listener only stores
                        // the ad and draws nothing.
                        b_2.c_2 nativelistener = new b_2.c_2() {
                            @Override
                            public void a(final b_2 nativeAd2) {
                                // Only one ad is kept: a previously cached one is passed to a()
                                // before the new one replaces it, and failCount restarts at 0
                                // because the cache is full again.
                                if (nativeAd != null) {
                                    nativeAd.a();
                                }
                                nativeAd = null;
                                failCount = 0;
                                nativeAd = nativeAd2;
                            }
                        };
                        try {
                            loaderBuilder.D0(new lx(nativelistener));
                        } catch (RemoteException e) {
                            d40.h("Failed to add google native ad listener", e);
                        }
                        // A failed preload leaves nativeAd and failCount unchanged.
                        c_2 adListener = new c_2() {
                            @Override
                            public void b(j_2 loadAdError) {
                            }
                        };
                        try {
                            loaderBuilder.i3(new t3_2(adListener));
                        } catch (RemoteException e) {
                            d40.h("Failed to set AdListener.", e);
                        }
                        d_2 adLoader;
                        try {
                            adLoader = new d_2(activity, loaderBuilder.c(), a4_2.a);
                        } catch (RemoteException e) {
                            d40.e("Failed to build AdLoader.", e);
                            c3_2 stubBuilder = new c3_2();
                            adLoader = new d_2(activity, new b3_2(stubBuilder), a4_2.a);
                        }
                        j2_2 builder = new j2_2();
                        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        k2_2 adRequest = new k2_2(builder);
                        rk.a(adLoader.b);
                        if ((Boolean) cm.c.e()) {
                            mk flag = rk.K8;
                            if ((Boolean) r_2.d.c.a(flag)) {
                                v30.b.execute(new s_2(adLoader, adRequest));
                                return;
                            }
                        }
                        try {
                            adLoader.c.j3(adLoader.a.a(adLoader.b, adRequest));
                        } catch (RemoteException e) {
                            d40.e("Failed to load ad.", e);
                        }

                    }
                }
            }

        }

    }

    /**
     * This is the large-layout counterpart of showCustomBanner. Any exception is printed; one
     * that reaches the outer catch also hides the frame and the card.
     */
    public static void showLargeNative(FrameLayout frameLayout, Activity context, CardView shimmer_container) {
        try {
            AppDeHAbit app_detali = DAppHAbitlication.getInstance().getAppDHAbitetal();

            if (app_detali != null) {
                // As in the other show methods, a null status throws here and reaches the outer
                // catch.
                if (app_detali.getAdstatus().equals("1")) {
                    if (SplashActivity.Ads) {
                        if (nativeAd != null) {
                            // This inner catch only prints the error, so after a rendering failure
                            // the code below still clears nativeAd and starts a preload without
                            // hiding the views.
                            try {
                                shimmer_container.setVisibility(View.VISIBLE);
                                frameLayout.setVisibility(View.VISIBLE);
                                NativeAdView adView = (NativeAdView) context.getLayoutInflater().inflate(R.layout.native_large, null);
                                populateAdViewWithMedia(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            loadLargeNative(frameLayout, context, shimmer_container);
                            // loadLargeNative's listener never writes the static field, so this
                            // check only sees an ad that a preload callback has stored.
                            if (nativeAd == null) {
                                failCount = failCount + 1;
                                if (failCount >= 5) {
                                    failCount = 0;
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                        // As in showCustomBanner2, the slot is cleared both after rendering and on
                        // the fifth miss.
                        nativeAd = null;
                        preloadNativeAd(context);
                    } else {
                        // Unlike the compact show methods, a failed gate collapses the frame with
                        // GONE instead of INVISIBLE.
                        frameLayout.setVisibility(View.GONE);
                        shimmer_container.setVisibility(View.GONE);
                    }

                } else {
                    frameLayout.setVisibility(View.GONE);
                    shimmer_container.setVisibility(View.GONE);
                }
            } else {
                frameLayout.setVisibility(View.GONE);
                shimmer_container.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            frameLayout.setVisibility(View.GONE);
            shimmer_container.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the ad's assets into a NativeAdView whose layout must provide ad_headline, ad_body,
     * ad_call_to_action and ad_app_icon as a TextView, TextView, Button and ImageView; a view of
     * another type makes a cast below throw ClassCastException.
     */
    public static void populateAdView(b_2 nativeAd, NativeAdView adView) {

        // The asset views are registered before any text is set, and setNativeAd is called only
        // after all of them are filled.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

        // A missing body or call-to-action leaves an INVISIBLE placeholder that keeps the layout's
        // spacing, whereas a missing icon uses GONE and frees its space.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        if (nativeAd.e() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.e().b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        // f() is read even though no media view is registered here; the callback set when vc.a()
        // is true has an empty body, so this block changes nothing visible.
        q_2 vc = nativeAd.f().a();


        if (vc.a()) {
            vc.b(new q_2.a_2() {
                @Override
                public void a() {
                }
            });
        }
    }

    /**
     * Same binding as populateAdView plus ad_media, which must exist in the inflated layout
     * because getMediaView() is used without a null check.
     */
    public static void populateAdViewWithMedia(b_2 nativeAd, NativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        // The value from f() serves here as media content and below for its video controller.
        adView.getMediaView().setMediaContent(nativeAd.f());

        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        // As in populateAdView, a missing icon is collapsed with GONE, while missing text fields
        // above stay INVISIBLE.
        if (nativeAd.e() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.e().b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        q_2 vc = nativeAd.f().a();
        // As in populateAdView, the registered callback has an empty body.
        if (vc.a()) {
            vc.b(new q_2.a_2() {
                @Override
                public void a() {
                }
            });
        }
    }


    /**
     * getBignative() equal to exactly "1" routes to the large native in the image frame; anything
     * else, including null or empty, routes to the compact banner in the media frame.
     */
    public static void showBigNative(FrameLayout frameLayoutImage, Activity context, CardView img_banner, FrameLayout frameLayoutMedia, CardView media_banner) {
        // Any exception is dropped without logging, leaving whatever visibility had already been
        // set.
        try {
            AppDeHAbit app_detali = DAppHAbitlication.getInstance().getAppDHAbitetal();
            if (app_detali != null && app_detali.getBignative() != null && !TextUtils.isEmpty(app_detali.getBignative())
                    && app_detali.getBignative().equals("1")) {
                // The other pair is hidden first so that only one card is on screen before the
                // chosen show method applies its own gates.
                media_banner.setVisibility(View.GONE);
                frameLayoutMedia.setVisibility(View.GONE);
                img_banner.setVisibility(View.VISIBLE);
                frameLayoutImage.setVisibility(View.VISIBLE);
                // showLargeNative may hide this pair again with GONE if one of its ad gates fails.
                showLargeNative(frameLayoutImage, context, img_banner);

            } else {
                media_banner.setVisibility(View.VISIBLE);
                frameLayoutMedia.setVisibility(View.VISIBLE);
                img_banner.setVisibility(View.GONE);
                frameLayoutImage.setVisibility(View.GONE);
                // showCustomBanner may switch this frame to INVISIBLE and the card to GONE if one
                // of its ad gates fails.
                showCustomBanner(frameLayoutMedia, context, media_banner);
            }
        } catch (Exception e) {

        }
    }
}
