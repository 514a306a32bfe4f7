// Stand-in for the ads SDK's interstitial load callback (renamed c.b.b.a.a.w.b_2), which can't be
// had here.
package c.b.b.a.a.w;

public interface b_2 {
    void b(Object interstitialAd);
}
