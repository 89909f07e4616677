/*
 * Supplies a File for a directory named "volley" inside the context's cache dir. The File is made
 * on the first call to a() and the same instance is returned afterwards; the directory itself is
 * not created here.
 */
package c.b.b.x;

import android.content.Context;

import java.io.File;

public class l implements d_2.c_2 {
    public File a;
    public final Context b;

    public l(Context context) {
        this.b = context;
        this.a = null;
    }

    @Override // c.b.b.x.d_2.c_2
    public File a() {
        if (this.a == null) {
            this.a = new File(this.b.getCacheDir(), "volley");
        }
        return this.a;
    }
}
