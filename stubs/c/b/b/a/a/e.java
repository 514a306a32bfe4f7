// Stand-in for the ads SDK's ad request (renamed c.b.b.a.a.e) and its builder a_2, which can't be
// had here; an ad service is not rebuilt.
package c.b.b.a.a;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
