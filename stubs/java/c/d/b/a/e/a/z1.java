// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the empty ad loader, which loads nothing.
package c.d.b.a.e.a;

import android.os.RemoteException;

public class z1 {
    public void S(k1 request) throws RemoteException {
    }
}
