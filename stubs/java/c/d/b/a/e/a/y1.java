// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the ad loader handed to an AdLoader.
package c.d.b.a.e.a;

import android.os.RemoteException;

public class y1 {
    public final z1 a;

    public y1(z1 loader) {
        a = loader;
    }

    /** Loads an ad. */
    public void S(k1 request) throws RemoteException {
        a.S(request);
    }
}
