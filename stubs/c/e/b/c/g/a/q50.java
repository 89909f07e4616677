package c.e.b.c.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the mediation adapter creator.
 */
public class q50 {
}
