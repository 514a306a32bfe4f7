// Stand-in for the ads SDK's start-up status (renamed c.b.b.a.a.u.b_2), which can't be had here.
package c.b.b.a.a.u;

public class b_2 {
}
