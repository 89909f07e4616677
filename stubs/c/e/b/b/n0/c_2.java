package c.e.b.b.n0;

import c.e.b.b.p0.d_2;

/**
 * Stand-in for ExoPlayer (shrunk names): the track selection factory.
 */
public class c_2 {
    public c_2(d_2 bandwidthMeter) {
    }
}
