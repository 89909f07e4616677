/*
 * Overrides c with an empty body, so any load error passed to it is ignored.
 */
package app.promo;

import c.e.b.c.a.c_2;
import c.e.b.c.a.m;

final public class AdListenerAdapter extends c_2 {

    @Override
    public void c(m loadError) {
    }
}
