// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the native ad loader builder, which here also loads: a load gives a native ad whose headline names
// the unit, or fails when the unit id is empty.
package c.d.b.a.e.a;

import android.os.RemoteException;

import c.d.b.a.a.l;

public class q extends z1 {
    public final String a;
    public lg c;
    public ss2 d;

    public q(String adUnitId) {
        a = adUnitId;
    }

    public void Y1(lg listener) throws RemoteException {
        c = listener;
    }

    public void K2(i5 options) throws RemoteException {
    }

    public void k0(ss2 listener) throws RemoteException {
        d = listener;
    }

    /** The loader. */
    public y1 b() throws RemoteException {
        return new y1(this);
    }

    @Override
    public void S(k1 request) {
        wm.b.post(() -> {
            if (a == null || a.isEmpty()) {
                if (d != null) d.a.a(new l());
            } else if (c != null) {
                c.a.a(new c.d.b.a.a.a0.b_2("Ad: " + a));
            }
        });
    }
}
