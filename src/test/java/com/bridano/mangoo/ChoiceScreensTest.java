/*
 * Walks the chain of choice screens: the gender screen OtoUI1_F1326 leads to OtoUI2_F1j, then
 * OtoUI2_F122jn and OtoUI2_F133nj, up to OtoUI2_F144nj, whose buttons pick a call screen by
 * AppConfig.console. tap clicks a button, and for buttons that go through a loading dialog it
 * checks that the dialog holds the move for exactly 2000 ms. The tests share the static
 * AppConfig.console and the MyPrefs shared preferences, which carry the gender pick from one
 * screen instance to the next.
 */
package com.bridano.mangoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import app.ads.AppConfig;

import com.bridano.mangoo.Activity.OtoUI1_F1326;
import com.bridano.mangoo.Activity.OtoUI2_F122jn;
import com.bridano.mangoo.Activity.OtoUI2_F133nj;
import com.bridano.mangoo.Activity.OtoUI2_F144nj;
import com.bridano.mangoo.Activity.OtoUI2_F1j;
import com.bridano.mangoo.LiveCall.OtoConnectLiveActivity62;
import com.bridano.mangoo.PrankCall.OtoConnectPrankActivity32;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ChoiceScreensTest extends AppTest {
    /**
     * Gives the resource id that the ImageView's drawable was created from, so a test can tell
     * which image a button shows; a view of another type throws ClassCastException.
     */
    static int imageOf(Activity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the button and opens the screen it leads to, through the 2 s dialog when one shows. */
    static <T extends Activity> T tap(Activity screen, int button, Class<T> expected, boolean throughDialog) {
        screen.findViewById(button).performClick();
        if (throughDialog) {
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // At 1999 ms the dialog still shows and nothing has started, so the last millisecond
            // of the 2000 must both close it and start the next screen.
            idleFor(1999);
            assertNull(shadowOf(screen).peekNextStartedActivity());
            idleFor(1);
            assertFalse(loading.isShowing());
        }
        return next(screen, expected).get();
    }

    @Test
    public void genderChoiceIsStoredAndNeededToContinue() {
        OtoUI1_F1326 gender = Robolectric.buildActivity(OtoUI1_F1326.class).setup().get();
        // With no gender picked, continue only shows a toast and starts nothing.
        gender.findViewById(R.id.continu).performClick();
        assertEquals("Please Select one", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(gender).peekNextStartedActivity());

        gender.findViewById(R.id.female).performClick();
        // Picking female sets ffss on it and mmuu on male; the images for a male pick are checked
        // on the fresh screen below.
        assertEquals(R.drawable.ffss, imageOf(gender, R.id.female));
        assertEquals(R.drawable.mmuu, imageOf(gender, R.id.male));
        gender.findViewById(R.id.male).performClick();
        // The later pick, male, is saved under gen in MyPrefs at the tap itself, before continue.
        assertEquals("male", RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("gen", ""));
        tap(gender, R.id.continu, OtoUI2_F1j.class, true);

        // A newly built gender screen reads the stored gen value and shows male picked (mmss,
        // ffuu), so the choice outlasts the screen.
        OtoUI1_F1326 again = Robolectric.buildActivity(OtoUI1_F1326.class).setup().get();
        assertEquals(R.drawable.mmss, imageOf(again, R.id.male));
        assertEquals(R.drawable.ffuu, imageOf(again, R.id.female));
    }

    @Test
    public void choiceScreensLeadStraightOnToTheCallChoice() {
        OtoUI2_F1j first = Robolectric.buildActivity(OtoUI2_F1j.class).setup().get();
        // za1, azz4 and dcc2 start the next screen at once, with no dialog.
        OtoUI2_F122jn second = tap(first, R.id.za1, OtoUI2_F122jn.class, false);
        OtoUI2_F133nj third = tap(second, R.id.azz4, OtoUI2_F133nj.class, false);
        tap(third, R.id.dcc2, OtoUI2_F144nj.class, false);
    }

    @Test
    public void choiceScreensLeadOnThroughTheTimedDialog() {
        OtoUI2_F1j first = Robolectric.buildActivity(OtoUI2_F1j.class).setup().get();
        // za2, azz3 and dcc4 go through the timed dialog instead.
        OtoUI2_F122jn second = tap(first, R.id.za2, OtoUI2_F122jn.class, true);
        // Back on a screen, the other buttons still lead straight on.
        tap(first, R.id.za1, OtoUI2_F122jn.class, false);
        OtoUI2_F133nj third = tap(second, R.id.azz3, OtoUI2_F133nj.class, true);
        tap(second, R.id.azz1, OtoUI2_F133nj.class, false);
        tap(third, R.id.dcc4, OtoUI2_F144nj.class, true);
        tap(third, R.id.dcc1, OtoUI2_F144nj.class, false);
    }

    @Test
    public void callChoiceFollowsTheConsoleValue() {
        AppConfig.console = "1";
        OtoUI2_F144nj choice = Robolectric.buildActivity(OtoUI2_F144nj.class).setup().get();
        // console is read on each tap, not when the screen is built: the same screen sends 1 to
        // the live call screen and, after the change to 2, to the prank call screen.
        tap(choice, R.id.ab1, OtoConnectLiveActivity62.class, false);
        AppConfig.console = "2";
        tap(choice, R.id.ab8, OtoConnectPrankActivity32.class, false);

        AppConfig.console = "3";
        // With 3 the tap shows a toast and finishes the screen.
        choice.findViewById(R.id.ab3).performClick();
        assertEquals("No User Found !", ShadowToast.getTextOfLatestToast());
        assertTrue(choice.isFinishing());
    }

    @Test
    public void otherConsoleValueShowsTheDescriptionUntilDone() {
        AppConfig.console = "000";
        OtoUI2_F144nj choice = Robolectric.buildActivity(OtoUI2_F144nj.class).setup().get();
        // With 000 the tap starts nothing and shows the description dialog, whose done button
        // finishes the screen.
        choice.findViewById(R.id.ab5).performClick();
        idleFor(0);
        assertNull(shadowOf(choice).peekNextStartedActivity());
        Dialog description = ShadowDialog.getLatestDialog();
        assertTrue(description.isShowing());
        description.findViewById(R.id.done).performClick();
        assertTrue(choice.isFinishing());
    }
}
