package c.e.b.b;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import c.e.b.b.l0.d_2;

/**
 * Stand-in for ExoPlayer (shrunk names): the player, handed on to android.media.MediaPlayer. It reports ready when the stream is
 * prepared, ended when it completes and an error when it can't be played.
 */
public class l {
    /**
     * Only the ready and ended states are ever reported; ExoPlayer also reports idle and
     * buffering, which this stub never sends.
     */
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public final Context a;
    public final List<v> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaPlayer mediaPlayer;
    public boolean prepared;
    public boolean playWhenReady;
    public float volume = 1f;
    public SurfaceHolder display;

    public l(Context context) {
        this.a = context;
    }

    public void r(v listener) {
        listeners.add(listener);
    }

    /**
     * Unlike ExoPlayer, listeners hear nothing of a play-when-ready change; a call before
     * preparation takes effect when onPrepared runs.
     */
    public void e(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (prepared) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
    }

    /** Prepares the source and plays it once ready if play-when-ready is set. */
    public void c(d_2 source) {
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                mp.setVolume(volume, volume);
                if (playWhenReady) {
                    mp.start();
                }
                for (v listener : new ArrayList<>(listeners)) {
                    listener.a(playWhenReady, STATE_READY);
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                for (v listener : new ArrayList<>(listeners)) {
                    listener.a(playWhenReady, STATE_ENDED);
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Errors arrive as a plain Exception carrying MediaPlayer's codes, not as
                // ExoPlayer's ExoPlaybackException.
                reportError(new Exception("Playback error " + what + "/" + extra));
                return true;
            }
        });
        try {
            if (display != null) {
                player.setDisplay(display);
            }
            player.setDataSource(source.b.a, source.a, Collections.singletonMap("User-Agent", source.b.b));
            player.prepareAsync();
        } catch (Exception e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    reportError(e);
                }
            });
        }
    }

    public void reportError(Exception error) {
        for (v listener : new ArrayList<>(listeners)) {
            listener.b(error);
        }
    }

    public void stop() {
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    public void release() {
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void setDisplay(SurfaceHolder holder) {
        this.display = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }
}
