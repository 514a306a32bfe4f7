// Stand-in for the ads SDK's start-up listener (renamed c.b.b.a.a.u.c_2), which can't be had here.
package c.b.b.a.a.u;

public interface c_2 {
    void a(b_2 status);
}
