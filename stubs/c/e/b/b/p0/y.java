package c.e.b.b.p0;

/**
 * Stand-in for ExoPlayer (shrunk names): the transfer listener.
 */
public interface y {
}
