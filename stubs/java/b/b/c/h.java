// Stand-in for the support library's activity base class (shortened name b.b.c.h): the screens use
// nothing of it beyond android.app.Activity, so it hands on to that.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}
