package c.e.b.b;

import c.e.b.b.n0.c_2;

/**
 * Stand-in for ExoPlayer (shrunk names): SimpleExoPlayer: b is the player, m its volume.
 */
public class d0 {
    public final l b;
    public float m = 1f;

    public d0(g_2 renderersFactory, c_2 trackSelectionFactory, e_2 loadControl) {
        this.b = new l(renderersFactory.a);
    }

    public void G(float volume) {
        this.m = volume;
        b.setVolume(volume);
    }

    public void release() {
        b.release();
    }
}
