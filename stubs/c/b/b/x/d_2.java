package c.b.b.x;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Volley's DiskBasedCache (shrunk names): its entries, their total size and the
 * supplier of its folder.
 */
public class d_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();
    public long b;
    public final c_2 c_4;

    public d_2(c_2 rootDirectorySupplier) {
        this.c_4 = rootDirectorySupplier;
    }

    public interface c_2 {
        File a();
    }
}
