/*
 * Plays the streamed video named by the "Random" extra on a full-screen PlayerView, while the
 * device camera shows a live preview in a small box, with call-style buttons around them. onCreate
 * builds the player for that address and opens the front camera. The camera field is shared state:
 * onPause releases it and sets it to null, onResume reopens it facing the way useFrontCamera says,
 * and the switch button swaps it for the other facing. The remaining buttons toggle icons, the
 * preview or the volume, or stop the player and close the screen, as the report dialog's confirm
 * button also does after a toast.
 */
package com.bridano.mangoo.PrankCall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import c.e.b.b.d0;
import c.e.b.b.e_2;
import c.e.b.b.g_2;
import c.e.b.b.n0.c_2;
import c.e.b.b.p0.d_2;
import c.e.b.b.p0.k;
import c.e.b.b.p0.m;
import c.e.b.b.p0.y;

import com.bridano.mangoo.R;
import app.ads.BannerAdLoader;
import com.bridano.mangoo.prank.CallPlayerListener;
import com.bridano.mangoo.prank.support.CameraPreview;
import com.google.android.exoplayer2.ui.PlayerView;

public class OtoCallPrankActivity3 extends Activity {
 
	/**
	 * Only chooses the microphone button's icon; nothing else reads it.
	 */
	public Boolean micMuted = false;
	/**
	 * True while the speaker button has muted playback; savedVolume then holds the level to
	 * restore.
	 */
	public Boolean speakerMuted = false;
	public d0 player;
	public m dataSourceFactory;
	public boolean playWhenReady;
	public d_2 bandwidthMeter;
	public ImageView unmuteButton,blockButton,hideVideoButton,showVideoButton,disconnectButton,speakerButton,swipeCameraButton;
	public Dialog dialog;
	public Context context;
	public float savedVolume;
	public String streamUrl;
 	public Camera camera;
	public CameraPreview cameraPreview;
	/**
	 * The facing of the camera last opened by the switch button; onResume reopens that facing.
	 */
	public boolean useFrontCamera = true;
	public LinearLayout previewContainer;
	public PlayerView playerView;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Stops playback so audio does not continue after the screen closes, and frees the player.
		player.b.stop();
		player.release();
		finish();
	}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
	// FLAG_SECURE keeps the window's content out of screenshots and shows it blank on non-secure
	// displays.
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
			WindowManager.LayoutParams.FLAG_SECURE);
setContentView(R.layout.otooactivity_call_pranks26);
 //  banner ad
	RelativeLayout adLayout=findViewById(R.id.adMobView11);
	new BannerAdLoader(this,adLayout).loadBanner();
	// The starting intent must carry extras; otherwise b is null and getString throws.
	Bundle b = getIntent().getExtras();
	String sActivity = b.getString("activity");
context=this;
// The connecting screen puts one randomly picked video address under this key.
streamUrl = getIntent().getStringExtra("Random");
		bandwidthMeter = new k();
String userAgent = "mediaPlayerSample";
		String versionName = "?";
		try {
String packageName = getPackageName();
			PackageInfo info = getPackageManager().getPackageInfo(packageName, 0);
			versionName = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// We catch the exception silently and use "?" as the package version.
		}
		// For versionName "1.0" on Android 10 the agent becomes "mediaPlayerSample/1.0
		// (Linux;Android 10) ExoPlayerLib/2.7.0".
		userAgent += "/" + versionName;
		userAgent += " (Linux;Android " + Build.VERSION.RELEASE + ") " + "ExoPlayerLib/2.7.0";
		// The same bandwidthMeter object also goes to the track selection factory built below.
		dataSourceFactory = new m(this, userAgent, (y) bandwidthMeter);
		playWhenReady = true;
playerView = findViewById(R.id.video_viewCall);
		playerView.requestFocus();
c_2 trackSelectionFactory = new c_2( bandwidthMeter);
g_2 renderersFactory = new g_2(this);
e_2 loadControl=new e_2();
player = new d0(renderersFactory,trackSelectionFactory, loadControl);
playerView.setPlayer(player);
player.b.e(playWhenReady);
player.b.r(new CallPlayerListener(this));

// Uri.parse throws on a null address, so the "Random" extra must be present.
Uri uri = Uri.parse(streamUrl);
		c.e.b.b.i0.c_2 extractorsFactory = new c.e.b.b.i0.c_2();
		c.e.b.b.l0.d_2 mediaSource = new c.e.b.b.l0.d_2(uri, dataSourceFactory, extractorsFactory, null, null);
	player.b.c(mediaSource); 
// The front camera is looked up by its facing; a device without one opens camera 0.
camera = Camera.open(cameraId(Camera.CameraInfo.CAMERA_FACING_FRONT));
		// Rotates the preview 90 degrees clockwise to suit the portrait layout.
		camera.setDisplayOrientation(90);
  previewContainer = findViewById(R.id.cPreview);

		final ViewGroup.LayoutParams lp = previewContainer.getLayoutParams();

		int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
		lp.width = (int) (screenWidth*0.3);

		// preview keeps a 2:3 aspect ratio
		double height = (lp.width)/2;
		// The halving is integer division before the double conversion: a 1080 px screen gives
		// width 324, 324/2 = 162, height 486; a width of 325 also gives 486.
		lp.height =(int) (3*height);
		previewContainer.setLayoutParams(lp);

cameraPreview = new CameraPreview(context, camera);
		previewContainer.addView(cameraPreview);
swipeCameraButton=findViewById(R.id.swipe);
swipeCameraButton.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view) {
		// On a device with a single camera a click does nothing.
		int camerasNumber = Camera.getNumberOfCameras();
		if (camerasNumber > 1) {
			// release the old camera instance
			// switch camera, from the front and the back and vice versa

			if (camera != null) {
				camera.stopPreview();
				camera.setPreviewCallback(null);
				camera.release();
				camera = null;
			}
			// useFrontCamera flips only once a camera of the other facing is found.
			if (useFrontCamera) {
				int cameraID = -1;
				int numberOfCameras = Camera.getNumberOfCameras();
				for (int i = 0; i < numberOfCameras; i++) {
					Camera.CameraInfo info = new Camera.CameraInfo();
					Camera.getCameraInfo(i, info);
					if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
						useFrontCamera = false;
						cameraID = i;
						break;
					}
				}

				// With no matching camera the field stays null and the facing flag is unchanged,
				// so the next onResume reopens the old facing.
				if (cameraID < 0) {
					return;
				}
				camera = Camera.open(cameraID);
				camera.setDisplayOrientation(90);
				cameraPreview.setCamera( camera);
			} else {
				int cameraID = -1;
				int numberOfCameras = Camera.getNumberOfCameras();
				for (int i = 0; i < numberOfCameras; i++) {
					Camera.CameraInfo info = new Camera.CameraInfo();
					Camera.getCameraInfo(i, info);
					if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
						useFrontCamera = true;
						cameraID = i;
						break;
					}
				}

				if (cameraID < 0) {
					return;
				}
				camera = Camera.open(cameraID);
				camera.setDisplayOrientation(90);
				cameraPreview.setCamera( camera);
			}

		}

	}
});
		// Started only after the preview view is attached to its container.
		camera.startPreview();

unmuteButton=findViewById(R.id.unmuteCall);
blockButton=findViewById(R.id.blockCall);
hideVideoButton=findViewById(R.id.visibleCall);
showVideoButton=findViewById(R.id.unvisibleCall);
disconnectButton=findViewById(R.id.disconectCall);
speakerButton=findViewById(R.id.speakerCall);

hideVideoButton.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view) {
		// The camera stays open while hidden; only the view leaves its parent.
		previewContainer.removeView(cameraPreview);

		showVideoButton.setVisibility(View.VISIBLE);
		hideVideoButton.setVisibility(View.GONE);

	}
});
		showVideoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The same view is added back; the two buttons are shown one at a time, so it is
				// never added while it still has a parent.
				previewContainer.addView(cameraPreview);

				hideVideoButton.setVisibility(View.VISIBLE);
				showVideoButton.setVisibility(View.GONE);

			}
		});

// Toggles only the flag and its icon.
unmuteButton.setOnClickListener(v -> {
	if (micMuted)
	{
		micMuted = false;
		unmuteButton.setImageResource(R.drawable.unmute_mic);

	}
	else {
		micMuted = true;
		unmuteButton.setImageResource(R.drawable.mute_mic);

	}
});
blockButton.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view) {


	}
});
disconnectButton.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view) {

		if (player != null) {
			player.b.stop();
			player.release();
		}
		finish();

	}
});

speakerButton.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view) {

		// Muting copies player.m into savedVolume before passing 0 to G; unmuting passes the saved
		// value back to G.
		if (speakerMuted)
		{
			speakerMuted = false;
			player.G(savedVolume);

			speakerButton.setImageResource(R.drawable.unmute_speaker);


		}
		else {
			speakerMuted = true;
savedVolume = player.m;
			player.G(0f);

			speakerButton.setImageResource(R.drawable.mute_speaker);


		}

	}
});

findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {

// A new dialog is built on each click and kept in the field so the button listeners can dismiss
// it.
dialog = new Dialog(OtoCallPrankActivity3.this,R.style.Transparent);
dialog.setContentView(R.layout.otooreport_dailog6);
dialog.findViewById(R.id.reno).setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {

if (dialog.isShowing()) {
dialog.dismiss();
	 }

	}
	});
	// Confirming the report dismisses the dialog, shows a toast, stops the player and closes the
	// screen.
	dialog.findViewById(R.id.reyes).setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {

			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			Toast.makeText(context, "User block", Toast.LENGTH_SHORT).show();

			if (player != null) {
				player.b.stop();
				player.release();
			}
			finish();

		}
	});
	dialog.show();

	}
	});
	}

	@Override
	public void onPause() {
		super.onPause();

		// release the camera while paused
		if (camera != null) {
			camera.stopPreview();
			camera.setPreviewCallback(null);
			// Releasing lets other apps use the camera while this screen is in the background;
			// setting the field to null is the signal onResume checks.
			camera.release();
			camera = null;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
String cameraState = "no null";
		// The camera is reopened only if it was released, facing the way the user last chose. On
		// the first resume after onCreate it is still open.
		if (camera == null) {
			camera = Camera.open(cameraId(useFrontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK));
			camera.setDisplayOrientation(90);

			cameraPreview.setCamera( camera);
			 cameraState = "null";
		}
		// Logs "null" when the camera was reopened and "no null" when it was still open.
		Log.d("nu", cameraState);
	
}

	/**
	 * The id of the first camera that faces the given way, or 0 when none does.
	 */
	public static int cameraId(int facing) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		// One CameraInfo is reused for each index. With camera 0 facing back and camera 1 facing
		// front, cameraId(CAMERA_FACING_FRONT) returns 1.
		for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
			Camera.getCameraInfo(i, info);
			if (info.facing == facing) {
				return i;
			}
		}
		return 0;
	}

}
