package c.e.b.b.i0;

/**
 * Stand-in for ExoPlayer (shrunk names): the extractors factory.
 */
public class c_2 {
}
