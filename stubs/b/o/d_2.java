package b.o;

/**
 * Stand-in for AndroidX's GeneratedAdapter (shrunk name): hands an event on to its observer.
 */
public interface d_2 {
    void a(i owner, e_2.a_2 event, boolean onAny, n logger);
}
