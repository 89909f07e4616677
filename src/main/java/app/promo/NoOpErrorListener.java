/*
 * Error callback that ignores every error; the activity given to the constructor is not stored.
 */
package app.promo;

import c.b.b.q;
import c.b.b.u;

import com.bridano.mangoo.Activity.OtoStartActivity65;

public class NoOpErrorListener implements q.a_2 {
    public NoOpErrorListener(OtoStartActivity65 activity) {}

    @Override
    public void a(u error) {
    }
}
