/*
 * Shows a five-second "Connecting..." countdown, gathers video addresses, then starts
 * OtoCallPrankActivity3 with one address picked at random as its "Random" extra. When the payload
 * is empty a fixed list of eleven addresses is used and videosLoaded is set at once. Otherwise the
 * payload is turned from hex into bytes and decrypted with AES under CipherKey.value, and the
 * result is sent as a GET request through queue, with listeners that receive this activity. The
 * call screen opens only if videosLoaded is true when the countdown ends. Pausing, going back or
 * being destroyed cancels the countdown and closes the screen.
 */
package com.bridano.mangoo.PrankCall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

import b.r.a_2;

import c.b.b.p;

import com.bridano.mangoo.R;
import com.bridano.mangoo.common.Constants;
import com.bridano.mangoo.prank.VideoUrlsErrorListener;
import com.bridano.mangoo.prank.VideoUrlsListener;
import com.bridano.mangoo.prank.VideoUrlsRequest;
import com.bridano.mangoo.prank.support.CipherKey;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class OtoConnectPrankActivity32 extends Activity {

/**
 * Joined from two constants; an empty result selects the built-in list.
 */
public String code,encryptedPayload = Constants.payloadStart + Constants.payloadEnd;
	/**
	 * launching blocks a second launch while one is pending; videosLoaded gates the launch.
	 */
	public Boolean launching = false,videosLoaded=false;
	public CountDownTimer countdownTimer;
  	/**
  	 * Posts the delayed launch; onPause removes everything pending on it.
  	 */
  	Handler mHandler = new Handler();
	public ArrayList<String> videoUrls = new ArrayList<>();
public int videoCount;
public int randomIndex;
public TextView timerText;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.otooactivity_connecting263);

		timerText = findViewById(R.id.timer_txt);

if (encryptedPayload.equals(""))
{
	videoUrls.clear();
	videoUrls.add("https://media.example/prank/video01.mp4");
	 videoUrls.add("https://media.example/prank/video02.mp4");
	 videoUrls.add("https://media.example/prank/video03.mp4");
	 videoUrls.add("https://media.example/prank/video04.mp4");
	 videoUrls.add("https://media.example/prank/video05.mp4");
	 videoUrls.add("https://media.example/prank/video06.mp4");
	 videoUrls.add("https://media.example/prank/video07.mp4");
	 videoUrls.add("https://media.example/prank/video08.mp4");
	 videoUrls.add("https://media.example/prank/video09.mp4");
	 videoUrls.add("https://media.example/prank/video10.mp4");
	 videoUrls.add("https://media.example/prank/video11.mp4");
	 videoCount = videoUrls.size();
	videosLoaded = true;

}
		else{
			videoUrls.clear();

			p queue = a_2.x(this);

			String algo = "AES";

			// hex string to bytes; a trailing odd character is ignored
			// Two hex characters form one byte. For example, "4a1" gives one byte, 0x4a.
			int len = encryptedPayload.length() / 2;
			byte[] data = new byte[len];
			for (int i = 0; i < len; i++) {
				int offset = i * 2;
				// Each pair is read as base 16 and cut to a signed byte, so "ff" gives 255 and
				// then -1.
				data[i] = Integer.valueOf(encryptedPayload.substring(offset, offset + 2), 16).byteValue();
			}

			SecretKeySpec keySpec = new SecretKeySpec(CipherKey.value, "AES");
			Cipher ci = null;
			String videoListUrl="";
			try{
				// "AES" without a mode or padding takes the provider's default for both.
				ci = Cipher.getInstance(algo);
				try {
					ci.init(Cipher.DECRYPT_MODE, keySpec);
				} catch (InvalidKeyException e) {
					e.printStackTrace();
				}
				// If doFinal fails, the array stays empty and so does videoListUrl, which then
				// becomes the request address.
				byte [] decryptedData = new byte[0];

				try {
					decryptedData = ci.doFinal(data);

				} catch (BadPaddingException e) {
					e.printStackTrace();
				} catch (IllegalBlockSizeException e) {
					e.printStackTrace();
				}
				// Bytes are decoded with the platform default charset, which is UTF-8 on Android.
				videoListUrl = new String(decryptedData);
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
				try {
					ci.init(Cipher.DECRYPT_MODE, keySpec);
				} catch (InvalidKeyException e2) {
					e2.printStackTrace();
				}
				byte [] decryptedData = data;
				try {
					decryptedData = ci.doFinal(data);
				} catch (BadPaddingException e2) {
					e2.printStackTrace();
				} catch (IllegalBlockSizeException e2) {
					e2.printStackTrace();
				}
				videoListUrl = new String(decryptedData);
			} catch (NoSuchPaddingException e) {
				e.printStackTrace();
				try {
					ci.init(Cipher.DECRYPT_MODE, keySpec);
				} catch (InvalidKeyException e2) {
					e2.printStackTrace();
				}
				byte [] decryptedData = data;
				try {
					decryptedData = ci.doFinal(data);

				} catch (BadPaddingException e2) {
					e2.printStackTrace();
				} catch (IllegalBlockSizeException e2) {
					e2.printStackTrace();
				}
				videoListUrl = new String(decryptedData);
			}
			// method 0 is GET
			VideoUrlsRequest jsonArrayRequest = new VideoUrlsRequest(this, 0, videoListUrl,
					new VideoUrlsListener(this),
					new VideoUrlsErrorListener(this)
			);
			queue.a(jsonArrayRequest);
	}
		OtoTypewriter266 countdownText = findViewById(R.id.countdown);
// Must be set before animateText, which posts its first step with the current delay (5000 ms by
// default). "Connecting..." has 13 characters, so 14 steps end at 14 × 280 = 3920 ms, inside the
// countdown.
countdownText.setCharacterDelay(280);
		countdownText.animateText("Connecting...");

		// initialize countdown timer
		countdownTimer = new CountDownTimer(5000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				// Integer division truncates, so 4990 ms left shows "4".
				timerText.setText("" + millisUntilFinished / 1000);
			}

			@Override
			public void onFinish() {
				timerText.setText("00:00");
						if(!launching )
						{   if (videosLoaded) {
							launching = true;
							// The launch waits a further 1000 ms after the countdown ends, about
							// six seconds in all.
							mHandler.postDelayed(new Runnable() {
								public void run() {

									// Re-read at launch so the list's current contents count, not
									// its size at onCreate.
									videoCount = videoUrls.size();
									// nextInt(size) picks an index from 0 to size - 1. An empty
									// list makes nextInt throw.
									randomIndex = new Random().nextInt(videoCount);

									launching = false;
									Intent callIntent = new Intent(OtoConnectPrankActivity32.this, OtoCallPrankActivity3.class);
									callIntent.putExtra("Random", videoUrls.get(randomIndex));
									startActivity(callIntent);

									// Closing here means going back from the call screen does not
									// return to this countdown.
									finish();
								}


							}, 1000);

						}}
			}
		};
		countdownTimer.start();




	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode)
		{
			// Request code 100 reports RESULT_OK, with an empty intent, to whatever started this
			// screen.
			case 100:
				Intent backIntent = new Intent();
				setResult(RESULT_OK, backIntent);
				break;

		}

	}

	@Override
	public void onBackPressed() {
		// A launch already posted is removed by onPause, which finishing triggers.
		launching = false;
		videosLoaded = false;
		if (countdownTimer!=null)
			countdownTimer.cancel();
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (countdownTimer!=null)
			countdownTimer.cancel();

		finish();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Any pause ends the screen, so neither the countdown nor a pending launch resumes from
		// the background.
		if (countdownTimer!=null)
			countdownTimer.cancel();
		// Passing null removes every callback and message, including a posted launch.
		mHandler.removeCallbacksAndMessages(null);

		finish();
	}

  }
