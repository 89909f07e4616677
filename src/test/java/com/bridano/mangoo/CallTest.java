/*
 * Drives the prank-call screens with virtual time on the main looper: idleFor moves the clock so
 * countdowns, typing and playback can be checked at set moments. Before each test, two cameras are
 * registered, back as id 0 and front as id 1. call() registers a 10-second shadow stream for
 * STREAM and opens OtoCallPrankActivity3 on it. The tests cover the connect timeline, Back during
 * the countdown, camera preview, banner, mic and speaker buttons, the report dialog, and each way
 * a call ends.
 */
package com.bridano.mangoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AppConfig;

import com.bridano.mangoo.LiveCall.OtoConnectLiveActivity62;
import com.bridano.mangoo.PrankCall.OtoCallPrankActivity3;
import com.bridano.mangoo.PrankCall.OtoConnectPrankActivity32;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class CallTest extends AppTest {
    /**
     * It must match both the Random extra in call() and the data source registered for it, or the
     * shadow player has no media to play.
     */
    static final String STREAM = "https://media.example/prank/video03.mp4";

    @Before
    public void cameras() {
        // Registered before every test; frontCameraIsFoundByItsFacing registers ids 0 and 1 again
        // with their facings swapped.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    /** Makes the stream playable for 10 s after a 100 ms preparation, and opens the call. */
    static OtoCallPrankActivity3 call() {
        // The data source key includes the request headers, so the User-Agent must match the
        // player's exactly. MediaInfo(10000, 100) gives a 10,000 ms stream that takes 100 ms to
        // prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(STREAM),
                        Collections.singletonMap("User-Agent", "mediaPlayerSample/1.0 (Linux;Android " + android.os.Build.VERSION.RELEASE + ") ExoPlayerLib/2.7.0")),
                new ShadowMediaPlayer.MediaInfo(10000, 100));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtoCallPrankActivity3.class).putExtra("Random", STREAM);
        OtoCallPrankActivity3 call = Robolectric.buildActivity(OtoCallPrankActivity3.class, intent).setup().get();
        // Advancing by the 100 ms preparation time lets playback start before call() returns.
        idleFor(100);
        return call;
    }

    static MediaPlayer media(OtoCallPrankActivity3 call) {
        return call.player.b.mediaPlayer;
    }

    @Test
    public void connectTypesCountsDownAndOpensACallWithABuiltInStream() {
        OtoConnectPrankActivity32 connect = Robolectric.buildActivity(OtoConnectPrankActivity32.class).setup().get();
        TextView typed = connect.findViewById(R.id.countdown);
        // At 1000 ms the timer shows 3.
        idleFor(1000);
        assertEquals("3", connect.timerText.getText().toString());
        // The total is now 15 × 280 = 4200 ms, by which time the typed text is complete.
        idleFor(15 * 280 - 1000);
        assertEquals("Connecting...", typed.getText().toString());
        // The total is now 5000 ms: the timer reads 00:00, but no call has started yet.
        idleFor(5000 - 15 * 280);
        assertEquals("00:00", connect.timerText.getText().toString());
        assertNull(shadowOf(connect).peekNextStartedActivity());
        // At 6000 ms the call screen opens and the connect screen finishes.
        idleFor(1000);
        Intent call = shadowOf(connect).getNextStartedActivity();
        assertEquals(OtoCallPrankActivity3.class.getName(), call.getComponent().getClassName());
        assertTrue(connect.videoUrls.contains(call.getStringExtra("Random")));
        // 11 is the size of the built-in list, which is used because Constants holds empty address
        // halves.
        assertEquals(11, connect.videoCount);
        assertTrue(connect.isFinishing());
    }

    @Test
    public void backBeforeTheCountdownEndsCancelsTheCall() {
        OtoConnectPrankActivity32 connect = Robolectric.buildActivity(OtoConnectPrankActivity32.class).setup().get();
        // Back at 2000 ms, then 6000 ms more reaches 8000 ms, well past the 6000 ms point where a
        // call would otherwise open.
        idleFor(2000);
        connect.onBackPressed();
        idleFor(6000);
        assertNull(shadowOf(connect).peekNextStartedActivity());
        assertTrue(connect.isFinishing());
    }

    @Test
    public void liveScreenShowsConnecting() {
        OtoConnectLiveActivity62 live = Robolectric.buildActivity(OtoConnectLiveActivity62.class).setup().get();
        idleFor(15 * 280);
        assertEquals("Connecting...", ((TextView) live.findViewById(R.id.countdown)).getText().toString());
    }

    @Test
    public void callPlaysTheStreamOverTheFrontCameraAndABanner() {
        // Set before the call opens, since the placement is read when the banner is built.
        AppConfig.fbBanner = "banner";
        OtoCallPrankActivity3 call = call();
        assertTrue(media(call).isPlaying());
        assertEquals(STREAM, shadowOf(media(call)).getSourceUri().toString());
        // Id 1 is the front camera as registered in cameras().
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(call.camera).isPreviewing());
        assertSame(call.cameraPreview, call.previewContainer.getChildAt(0));
        ViewGroup banner = (ViewGroup) ((ViewGroup) call.findViewById(R.id.adMobView11)).getChildAt(0);
        // The shadow banner's first child shows the text "Ad".
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void frontCameraIsFoundByItsFacing() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo back = new Camera.CameraInfo();
        // Front is now id 0 and back is id 1, so opening id 0 shows the choice follows facing, not
        // a fixed id.
        ShadowCamera.addCameraInfo(0, front);
        ShadowCamera.addCameraInfo(1, back);
        call();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void micAndSpeakerToggleAndTheSpeakerKeepsTheVolume() {
        OtoCallPrankActivity3 call = call();
        call.unmuteButton.performClick();
        assertEquals(R.drawable.mute_mic, shadowOf(call.unmuteButton.getDrawable()).getCreatedFromResId());
        call.unmuteButton.performClick();
        assertEquals(R.drawable.unmute_mic, shadowOf(call.unmuteButton.getDrawable()).getCreatedFromResId());

        // Volume is set to 0.5 before muting, so unmuting is checked to restore 0.5, not a default
        // value.
        call.player.G(0.5f);
        call.speakerButton.performClick();
        assertEquals(0f, shadowOf(media(call)).getLeftVolume(), 0);
        assertEquals(R.drawable.mute_speaker, shadowOf(call.speakerButton.getDrawable()).getCreatedFromResId());
        call.speakerButton.performClick();
        assertEquals(0.5f, shadowOf(media(call)).getLeftVolume(), 0);
        assertEquals(R.drawable.unmute_speaker, shadowOf(((ImageView) call.speakerButton).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void previewHidesShowsAndSwapsCamera() {
        OtoCallPrankActivity3 call = call();
        call.hideVideoButton.performClick();
        // Hiding removes the preview from its container and shows showVideoButton.
        assertEquals(0, call.previewContainer.getChildCount());
        assertEquals(View.VISIBLE, call.showVideoButton.getVisibility());
        call.showVideoButton.performClick();
        // Showing adds back the same preview object.
        assertSame(call.cameraPreview, call.previewContainer.getChildAt(0));
        assertEquals(View.GONE, call.showVideoButton.getVisibility());

        Camera front = call.camera;
        call.swipeCameraButton.performClick();
        // Swapping releases the front camera, opens id 0, hands it to the same preview and keeps
        // previewing. A second swap goes back to id 1.
        assertTrue(shadowOf(front).isReleased());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertSame(call.camera, call.cameraPreview.camera);
        assertTrue(shadowOf(call.camera).isPreviewing());
        call.swipeCameraButton.performClick();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void disconnectEndsTheCall() {
        OtoCallPrankActivity3 call = call();
        MediaPlayer media = media(call);
        call.disconnectButton.performClick();
        assertTrue(call.isFinishing());
        // The END state means the player has been released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).getState());
    }

    @Test
    public void backEndsTheCallAndReleasesThePlayer() {
        OtoCallPrankActivity3 call = call();
        MediaPlayer media = media(call);
        call.onBackPressed();
        assertTrue(call.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).getState());
    }

    @Test
    public void reportThenYesBlocksAndEndsTheCall() {
        OtoCallPrankActivity3 call = call();
        call.findViewById(R.id.privacy).performClick();
        // reno only closes the dialog and leaves the call running.
        call.dialog.findViewById(R.id.reno).performClick();
        assertFalse(call.dialog.isShowing());
        assertFalse(call.isFinishing());
        call.findViewById(R.id.privacy).performClick();
        // A second report opens a new dialog, so the latest dialog is used. reyes shows the "User
        // block" toast and ends the call.
        ShadowDialog.getLatestDialog().findViewById(R.id.reyes).performClick();
        assertEquals("User block", ShadowToast.getTextOfLatestToast());
        assertTrue(call.isFinishing());
    }

    @Test
    public void callEndsWhenTheStreamEnds() {
        OtoCallPrankActivity3 call = call();
        // After 100 ms of preparation plus 9000 ms, playback is at 9000 of 10000 ms, so the call
        // is still running.
        idleFor(9000);
        assertFalse(call.isFinishing());
        // At 10,000 ms the stream ends, and the call closes as if disconnect had been pressed.
        idleFor(1000);
        assertTrue(call.isFinishing());
    }

    @Test
    public void callEndsWhenTheStreamCannotBePlayed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtoCallPrankActivity3.class)
                .putExtra("Random", "https://media.example/prank/missing.mp4");
        OtoCallPrankActivity3 call = Robolectric.buildActivity(OtoCallPrankActivity3.class, intent).setup().get();
        // No media info is registered for this address, so the player fails; idling for zero time
        // runs the posted error, and the call closes.
        idleFor(0);
        assertTrue(call.isFinishing());
    }
}
