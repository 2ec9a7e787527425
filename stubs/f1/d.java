/* Stand-in for the LINE ads network SDK's config: the app id and c, the test flag. */
package f1;

public class d {
    public final String a;
    public boolean c;

    public d(String appId) {
        a = appId;
    }
}
