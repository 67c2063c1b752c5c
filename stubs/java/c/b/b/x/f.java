// Stand-in for the request queue library's HTTP stack (shortened name c.b.b.x.f): Volley's HurlStack.
package c.b.b.x;

import com.android.volley.toolbox.HurlStack;

public class f extends HurlStack {
}
