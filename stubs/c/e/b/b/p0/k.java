package c.e.b.b.p0;

/**
 * Stand-in for ExoPlayer (shrunk names): the default bandwidth meter.
 */
public class k implements d_2, y {
}
