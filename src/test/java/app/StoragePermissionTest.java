/*
 * Runs the storage permission request under Robolectric the way a caller would, and checks what
 * shows while the answer is pending and what happens once it arrives. requestAndAnswer builds an
 * activity and asks StoragePermissionInterceptor for WRITE_EXTERNAL_STORAGE. It passes a
 * StoragePermissionCallback whose lambda appends each result to results. It then checks that the
 * current popup stays up until the stub interceptor answers ANSWER_DELAY_MS later.
 */
package app;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import com.hjq.permissions.OnPermissionInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import popup.PopupHolder;

/** The storage request as a caller of XXPermissions runs it: popup while pending, then the result. */
@RunWith(RobolectricTestRunner.class)
public class StoragePermissionTest {
    private final List<Boolean> results = new ArrayList<>();
    private Activity activity;

    private void requestAndAnswer() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new StoragePermissionInterceptor(activity).launchPermissionRequest(activity, List.of(WRITE_EXTERNAL_STORAGE),
                new StoragePermissionCallback(granted -> {
                    results.add(granted);
                    return Unit.INSTANCE;
                }, activity));
        // Runs only the tasks already due, without moving the clock, so the popup has been posted
        // and shown but the delayed answer has not come yet.
        shadowOf(getMainLooper()).idle();
        assertTrue(PopupHolder.currentPopup.dialog.isShowing());
        // Moving the clock by exactly the stub's answer delay delivers the result, and that
        // delivery has to close the popup.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(OnPermissionInterceptor.ANSWER_DELAY_MS));
        assertFalse(PopupHolder.currentPopup.dialog.isShowing());
    }

    @Test
    public void grantedReportsTrue() {
        // Granting on the application before the request makes the stub's checkSelfPermission
        // pass, so the onGranted path runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        requestAndAnswer();
        assertEquals(List.of(true), results);
    }

    @Test
    public void deniedShowsToastAndOpensSettings() {
        requestAndAnswer();
        // With no grant the denied path runs: it reports nothing to the lambda and instead shows a
        // toast and opens the app details settings from the activity.
        assertTrue(results.isEmpty());
        assertEquals("请开启存储读写权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
