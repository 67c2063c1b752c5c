// Stand-in for the request queue library's network (shortened name c.b.b.x.b_2): Volley's BasicNetwork.
package c.b.b.x;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;

public class b_2 extends BasicNetwork {
    public b_2(BaseHttpStack stack) {
        super(stack);
    }
}
