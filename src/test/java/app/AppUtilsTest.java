/*
 * Robolectric tests of small app helpers. divideOrZero and formatCurrency handle money, and
 * DialogDismisser closes a dialog tied to an activity. DoubleTapGuard fires its callback only for
 * a second tap within a short interval.
 */
package app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dialog.AppDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Money helpers, the dialog dismisser and the double-tap guard. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void divideRoundsHalfUpOrGivesZeroAndFormatGroupsThousands() {
        // 1/8 is 0.125, which rounds half up at two places to 0.13; 100/3 gives 33.33.
        assertEquals(new BigDecimal("0.13"), DecimalUtilKt.divideOrZero(BigDecimal.ONE, new BigDecimal("8")));
        assertEquals(new BigDecimal("33.33"), DecimalUtilKt.divideOrZero(new BigDecimal("100"), new BigDecimal("3")));
        // A zero divisor, even one written with scale 2, returns BigDecimal.ZERO at scale 0
        // instead of throwing ArithmeticException.
        assertEquals(BigDecimal.ZERO, DecimalUtilKt.divideOrZero(BigDecimal.TEN, new BigDecimal("0.00")));
        // Thousands are grouped with commas and two decimals are kept, so 1234567.5 becomes
        // 1,234,567.50.
        assertEquals("1,234,567.50", DecimalUtilKt.formatCurrency(new BigDecimal("1234567.5")));
    }

    @Test
    public void dismisserClosesShowingDialogUnlessActivityIsFinishing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogDismisser dismisser = new DialogDismisser(activity);
        dismisser.dialog = new AppDialog(activity);
        dismisser.dialog.show();
        dismisser.dismissDialog();
        assertFalse(dismisser.dialog.isShowing());

        dismisser.dialog.show();
        // Once the activity is finishing, the dismisser leaves the dialog showing.
        activity.finish();
        dismisser.dismissDialog();
        assertTrue(dismisser.dialog.isShowing());
    }

    @Test
    public void doubleTapFiresOnceInsideIntervalAndNotAfterReset() {
        List<Boolean> taps = new ArrayList<>();
        DoubleTapGuard guard = new DoubleTapGuard();
        Function1<Boolean, Unit> onDoubleTap = fired -> {
            taps.add(fired);
            return Unit.INSTANCE;
        };
        // The first tap alone does not call back; the second quick tap fires once with true.
        guard.handleTap(onDoubleTap);
        guard.handleTap(onDoubleTap);
        assertEquals(List.of(true), taps);

        guard.handleTap(onDoubleTap);
        // 300 ms of looper time passes the interval, so the next tap starts a new count at 1
        // instead of firing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        guard.handleTap(onDoubleTap);
        assertEquals(1, taps.size());
        assertEquals(1, guard.tapCount);
    }
}
