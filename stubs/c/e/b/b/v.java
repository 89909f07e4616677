package c.e.b.b;

/**
 * Stand-in for ExoPlayer (shrunk names): the player's listener: a on a state change (3 ready, 4 ended), b on an error.
 */
public interface v {
    void a(boolean playWhenReady, int playbackState);

    void b(Exception error);
}
