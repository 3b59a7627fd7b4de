/*
 * Plays a live HLS stream full-screen with playback controls, or shows a long "No internet
 * connection" toast when CheckConnectivity.checkNow returns false. onCreate sets the window flags
 * and layout first, then picks stream() or internet(). stream() shows a progress bar until the
 * player is prepared, then hides it and starts playback.
 */
package com.cyberen.cbnNewsTeluguAndroid;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaPlayer.OnVideoSizeChangedListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

public class MainActivity extends Activity {

	String bn24Path = "http://media.example:8086/hls/live/index.m3u8";
	/**
	 * Held as a field so the prepared callback can hide it after stream() has returned.
	 */
	private ProgressBar pb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Title removal must happen before setContentView, because Android rejects window feature
		// requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		if (new CheckConnectivity().checkNow(getApplicationContext())) {
			stream();
		} else {
			internet();
		}

	}

	private void stream() {
		pb = findViewById(R.id.progressBar1);
		pb.setVisibility(View.VISIBLE);
		VideoView videoView1 = findViewById(R.id.bn24video);
		videoView1.setVideoURI(Uri.parse(bn24Path));

		MediaController mediaController = new MediaController(this);
		videoView1.setMediaController(mediaController);
		mediaController.setAnchorView(videoView1);
		mediaController.playSoundEffect(100);
		videoView1.requestFocus();
		videoView1.setOnPreparedListener(new OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				// Preparation means the stream is ready to play, so the spinner is hidden right
				// before starting.
				pb.setVisibility(View.GONE);
				mp.start();
				// Keep playing when the stream changes its video size
				mp.setOnVideoSizeChangedListener(new OnVideoSizeChangedListener() {
					public void onVideoSizeChanged(MediaPlayer mp, int width,
							int height) {
						mp.start();
					}
				});
			}
		});

	}

	protected void internet() {
		Toast.makeText(this, "No internet connection", Toast.LENGTH_LONG).show();
	}
}
