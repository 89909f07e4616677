package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import c.e.b.b.d0;

/**
 * Stand-in for ExoPlayer's PlayerView: a surface that the player's video is shown on.
 */
public class PlayerView extends FrameLayout implements SurfaceHolder.Callback {
    public final SurfaceView surfaceView;
    public d0 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
        surfaceView.getHolder().addCallback(this);
    }

    /**
     * Only stores the player, unlike ExoPlayer, which attaches the surface at once; the display
     * waits for surfaceCreated.
     */
    public void setPlayer(d0 player) {
        this.player = player;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            player.b.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            player.b.setDisplay(null);
        }
    }
}
