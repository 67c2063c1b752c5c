// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the SDK's settings, whose start finishes on the main thread.
package c.d.b.a.e.a;

import android.os.RemoteException;

public class x2 {
    public p1 a;

    /** Sets the callback told when the start finishes. */
    public void f1(p1 callback) throws RemoteException {
        a = callback;
    }

    public void T0(hd adapters) throws RemoteException {
    }

    /** Starts the SDK. */
    public void b() throws RemoteException {
        if (a != null) {
            wm.b.post(a::a);
        }
    }

    public void a2(String appId, c.d.b.a.c.b_2<?> context) throws RemoteException {
    }
}
