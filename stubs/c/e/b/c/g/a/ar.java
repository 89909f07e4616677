package c.e.b.c.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK (shrunk names): the client API that loaders are made with.
 */
public class ar {
}
