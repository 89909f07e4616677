package c.e.b.b.p0;

/**
 * Stand-in for ExoPlayer (shrunk names): the bandwidth meter.
 */
public interface d_2 {
}
