package c.e.b.b;

/**
 * Stand-in for ExoPlayer (shrunk names): the load control.
 */
public class e_2 {
}
