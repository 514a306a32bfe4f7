// Stand-in for the support library's compat activity (renamed b.b.c.j), which can't be had here.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
    /** The lifecycle handed to the pager adapter: here the activity itself. */
    public final j e_2 = this;
    /** The back dispatcher. */
    public final BackDispatcher h = new BackDispatcher();

    /** The fragment manager: here the activity itself, which hosts the fragments. */
    public j m() {
        return this;
    }

    public class BackDispatcher {
        /** The default back action: it ends the activity. */
        public void a() {
            finish();
        }
    }
}
