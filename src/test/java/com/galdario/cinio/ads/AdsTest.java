/*
 * Exercises the app's ad classes under Robolectric against a bare Activity, first saving an
 * AppSetting parsed from JSON and an is_premium flag through SessionManager. Banner, native and
 * interstitial results are read from child views, layout tags and ShadowDialog. Rewarded results
 * are read from the events list, which the listener fills in callback order. Most assertions come
 * only after the main looper is idled, because the tests expect ads to appear only then. The
 * premium test is the exception, since its reward is expected at once, before any idling.
 */
package com.galdario.cinio.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galdario.cinio.R;
import com.galdario.cinio.model.AppSetting;
import com.galdario.cinio.utils.MyApplication;
import com.galdario.cinio.utils.SessionManager;
import com.galdario.cinio.utils.adds.BannerAds;
import com.galdario.cinio.utils.adds.MyBannerAdView;
import com.galdario.cinio.utils.adds.MyInterstitialAds;
import com.galdario.cinio.utils.adds.MyRewardAds;
import com.galdario.cinio.utils.adds.NativeAds;
import com.google.gson.Gson;
import com.startapp.sdk.adsbase.StartAppAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Banner, native, interstitial and rewarded ads under the settings' flags and is_premium. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Rebuilt in setUp for each test, and every ad object in a test is built on it.
     */
    private Activity activity;
    /**
     * JUnit makes a new instance per test, so this list starts empty in each test and holds only
     * that test's callbacks.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so the ad views get a live
        // context.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs before any test builds an ad object.
        MyApplication.getInstance().initStartIoSDK("test-app-id");
    }

    /** Saves settings with the master and rewarded Start.io flags, and is_premium. */
    private void settings(int master, int rewarded, boolean premium) {
        // The master and rewarded flags are spliced in as raw integers, while the banner and
        // interstitial flags are always 1; for example, settings(1, 0, false) yields
        // is_startio_enabled 1 and is_startio_rewarded 0.
        String json = "{\"status\":true,\"settings\":{\"is_startio_enabled\":" + master
                + ",\"is_startio_banner\":1,\"is_startio_interstitial\":1,\"is_startio_rewarded\":" + rewarded + "}}";
        SessionManager sessionManager = new SessionManager(activity);
        // Every test calls this before building any ad object, so the flags are already saved when
        // the ads are constructed.
        sessionManager.saveSettingData(new Gson().fromJson(json, AppSetting.class));
        sessionManager.saveBooleanValue("is_premium", premium);
    }

    private NativeAds nativeFromLayout(String size) {
        // Builds an attribute set carrying only adsSize, the same as inflating NativeAds from XML
        // with that attribute.
        return new NativeAds(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.adsSize, size).build());
    }

    private MyRewardAds rewarded() {
        MyRewardAds ads = new MyRewardAds(activity);
        ads.setRewardAdListener(new MyRewardAds.RewardAdListener() {
            @Override
            public void onEarned() {
                events.add("earned");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        return ads;
    }

    private static void idle() {
        // Runs every task already due on the main looper without advancing the clock, so delayed
        // tasks stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The ad view inside a native container shows the ad's title and body in the given layout. */
    private static void assertNativeShown(ViewGroup container, String layoutTag) {
        // The ad layout is expected as the container's first child.
        View ad = container.getChildAt(0);
        // Data-binding layouts tag their root as "layout/<name>_0", so the tag identifies which
        // native layout was inflated; null means an untagged layout.
        assertEquals(layoutTag, ad.getTag());
        assertEquals("Sponsored app", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("A placeholder native ad.", ((TextView) ad.findViewById(R.id.ad_body)).getText().toString());
    }

    @Test
    public void everyFormatShowsWhenFlagsAreOn() {
        settings(1, 1, false);
        // An empty attribute set builds the banner as if it were inflated from XML with no
        // attributes.
        MyBannerAdView banner = new MyBannerAdView(activity, Robolectric.buildAttributeSet().build());
        FrameLayout container = new FrameLayout(activity);
        // With a container given, the test expects one wrapper view inside it, which in turn holds
        // the ad.
        new NativeAds(activity, container);
        // "small" is expected to give an untagged layout, while "big" and "large" are expected to
        // give the tagged admob_native_big and admob_native_large layouts.
        NativeAds small = nativeFromLayout("small");
        NativeAds big = nativeFromLayout("big");
        NativeAds large = nativeFromLayout("large");
        MyInterstitialAds interstitial = new MyInterstitialAds(activity);
        // A single idle after everything is built lets all of the ads load before the checks.
        idle();

        assertEquals(1, banner.getChildCount());
        // The container is unwrapped one level, because the ad sits inside the wrapper and not
        // directly in the container.
        assertNativeShown((ViewGroup) container.getChildAt(0), null);
        assertNativeShown(small, null);
        assertNativeShown(big, "layout/admob_native_big_0");
        assertNativeShown(large, "layout/admob_native_large_0");

        interstitial.showAds();
        // getLatestDialog returns the most recently created dialog, so this confirms that the
        // interstitial opened one.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rewardedIsEarnedThenClosed() {
        settings(1, 1, false);
        MyRewardAds ads = rewarded();
        idle();
        ads.showAd();
        // Nothing fires at show time while the rewarded flag is on.
        assertTrue(events.isEmpty());
        // Advancing the clock by VIDEO_MILLIS runs the delayed callbacks: earned comes first, then
        // closed, and the dialog is dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartAppAd.VIDEO_MILLIS));
        assertEquals(List.of("earned", "closed"), events);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rewardedOffFallsBackToInterstitial() {
        // With the rewarded flag 0, showAd is expected to open an interstitial dialog instead, yet
        // both callbacks still fire without any clock advance.
        settings(1, 0, false);
        MyRewardAds ads = rewarded();
        idle();
        ads.showAd();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("earned", "closed"), events);
    }

    @Test
    public void masterFlagOffLoadsNothing() {
        // The master flag alone is 0 here, so the banner, native, interstitial and rewarded
        // sub-flags all being 1 must not matter.
        settings(0, 1, false);
        MyBannerAdView banner = new MyBannerAdView(activity);
        NativeAds big = nativeFromLayout("big");
        MyInterstitialAds interstitial = new MyInterstitialAds(activity);
        idle();
        interstitial.showAds();
        assertEquals(0, banner.getChildCount());
        assertEquals(0, big.getChildCount());
        // Null means no dialog was created at all in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void premiumEmptiesBannerLoadsNothingAndEarnsAtOnce() {
        settings(1, 1, true);
        FrameLayout bannerContainer = new FrameLayout(activity);
        // This pre-existing child lets the test check that BannerAds clears the container for
        // premium users rather than just skipping the load.
        bannerContainer.addView(new View(activity));
        new BannerAds(activity, bannerContainer);
        FrameLayout nativeContainer = new FrameLayout(activity);
        new NativeAds(activity, nativeContainer, "large");
        MyRewardAds ads = rewarded();
        ads.showAd();
        // For premium users earned fires synchronously, before any idle, and closed never fires.
        assertEquals(List.of("earned"), events);
        idle();
        // Checked after idling, so any posted ad work would already have run.
        assertEquals(0, bannerContainer.getChildCount());
        assertEquals(0, nativeContainer.getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
