/*
 * Stand-in for the LINE ads network SDK's entry point, under the name the adapter uses:
 * a() the SDK's version, d() whether it was initialised, c(...) initialises it with a config.
 */
package f1;

import android.content.Context;

public class b {
    private static d config;

    public static String a() {
        return "stand-in-1.0";
    }

    public static boolean d() {
        return config != null;
    }

    public static void c(Context context, d config) {
        b.config = config;
    }
}
