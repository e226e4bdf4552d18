/*
 * Robolectric tests for the masterawalfiles launch screen and its helpers, run under a French
 * locale. The external storage state is reset before each test so that prepareFiles takes its
 * normal path. Each test builds the activity through launch or an ActivityController, then checks
 * what it started, toasted or stored, reading the next started service from the application's
 * shadow. Static fields such as Build.VERSION.SDK_INT and requiredPermissions are changed with
 * ReflectionHelpers to reach version-dependent branches.
 */
package com.selviTec.bdjv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import app.ads.AdShowTask;
import app.ads.HideKeyboardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import util.StringDecoder;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rFR")
public class masterawalfilesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void mountStorage() {
        // prepareFiles compares the storage state with a hidden string, which is "" here
        ShadowEnvironment.setExternalStorageState(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * setup runs create, start and resume, so the layout, the ad load and the unpack start all
     * happen before the activity is returned.
     */
    private static masterawalfiles launch() {
        return Robolectric.buildActivity(masterawalfiles.class).setup().get();
    }

    /**
     * Each call removes the returned intent from the queue, so a later call sees only services
     * started after it.
     */
    private Intent nextService() {
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void launchShowsTheLayoutLoadsTheAdAndStartsTheUnpack() {
        masterawalfiles activity = launch();
        assertTrue(activity.findViewById(R.id.progressBar) == activity.progressBar);
        assertTrue(activity.adLoaded);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(masterlokizipfiles.class.getName(), nextService().getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutExternalStorageTheScreenToastsAndFinishes() {
        // Any other value than the one prepareFiles expects counts as missing storage.
        ShadowEnvironment.setExternalStorageState("removed");
        masterawalfiles activity = launch();
        assertEquals(activity.getString(R.string.no_external_storage), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(nextService());
    }

    @Test
    public void aBlockedCountryClosesTheScreen() {
        ActivityController<masterawalfiles> controller = Robolectric.buildActivity(masterawalfiles.class);
        // Edited before setup so onCreate already sees the blocked entry; the fr-rFR qualifier
        // makes the detected country "fr".
        controller.get().blockedCountries.add("fr");
        assertTrue(controller.setup().get().isFinishing());
    }

    @Test
    public void detectCountryCodeReadsTheLocale() {
        assertEquals("fr", masterawalfiles.detectCountryCode(app));
        // The same code is expected with SDK_INT forced to 23.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        assertEquals("fr", masterawalfiles.detectCountryCode(app));
    }

    @Test
    @Config(qualifiers = "fr")
    public void detectCountryCodeFallsBackToTheDefaultWithoutACountry() {
        // With a language-only qualifier the locale carries no country, so the decoded default is
        // returned.
        assertEquals(StringDecoder.decode(new byte[]{}, new byte[]{}), masterawalfiles.detectCountryCode(app));
    }

    @Test
    @Config(instrumentedPackages = "com.selviTec.bdjv")
    public void onlyAndroid6To10AsksForThePermissionsBeforeTheUnpack() {
        // CAMERA replaces the real list so the request can be read back from the shadow.
        ReflectionHelpers.setStaticField(masterawalfiles.class, "requiredPermissions", new String[]{Manifest.permission.CAMERA});
        // At API 22 no request is made and the unpack service starts straight away.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        assertNull(shadowOf(launch()).getLastRequestedPermission());
        assertEquals(masterlokizipfiles.class.getName(), nextService().getComponent().getClassName());

        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        masterawalfiles activity = launch();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // While the request is pending, the unpack does not start.
        assertNull(nextService());
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());

        // With the permission already granted, no request blocks the unpack.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        launch();
        assertEquals(masterlokizipfiles.class.getName(), nextService().getComponent().getClassName());
    }

    @Test
    public void backIsIgnored() {
        masterawalfiles activity = launch();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void doneOpensTheGameAndSavesTheMarker() {
        masterawalfiles activity = launch();
        // Status -1 is the done code that masterlokizipfiles broadcasts.
        app.sendBroadcast(new Intent(masterlokizipfiles.ACTION_NAME).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
        // The receiver runs on the main looper, which must be idled before the result can be
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Done stores 8 under SAVE_KEY; the prepareFiles test below shows that this value sends a
        // later call straight to the game.
        assertEquals(8, activity.prefs.getInt(masterawalfiles.SAVE_KEY, 0));
    }

    @Test
    public void aProgressBeforeTheLayoutLeavesTheMissingViewsAlone() {
        // Without setup no layout is inflated, so a progress broadcast must leave the null
        // progressBar alone.
        masterawalfiles activity = Robolectric.buildActivity(masterawalfiles.class).get();
        ((BroadcastReceiver) activity.receiver).onReceive(app, new Intent().putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 50));
        assertNull(activity.progressBar);
    }

    @Test
    public void prepareFilesWaitsForARunningUnpackAndOpensAReadyGame() throws Exception {
        masterawalfiles activity = launch();
        // Discards the service started by launch, so the checks below see only prepareFiles' own
        // calls.
        nextService();
        masterlokizipfiles.running = true;
        // A running unpack is not started again, and the bar switches to indeterminate while
        // waiting.
        activity.prepareFiles();
        assertNull(nextService());
        assertTrue(activity.progressBar.isIndeterminate());

        masterlokizipfiles.running = false;
        activity.prefs.edit().putInt(masterawalfiles.SAVE_KEY, 8).apply();
        activity.prepareFiles();
        assertNull(nextService());
        assertEquals(GameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adShowTaskShowsOnlyALoadedAd() {
        masterawalfiles activity = launch();
        activity.adLoaded = false;
        new AdShowTask(activity).run();
        // UnityAds.show writes one log line under that tag, so the log count shows whether show
        // ran.
        assertTrue(ShadowLog.getLogsForTag("UnityAds").isEmpty());
        activity.adLoaded = true;
        new AdShowTask(activity).run();
        assertEquals(1, ShadowLog.getLogsForTag("UnityAds").size());
    }

    @Test
    public void hideKeyboardViewLetsOtherKeysThrough() {
        HideKeyboardView view = new HideKeyboardView(launch());
        // Enter is not consumed: onKeyPreIme returns false, so the event goes on to normal key
        // handling.
        assertFalse(view.onKeyPreIme(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
    }
}
