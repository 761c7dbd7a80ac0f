package y3;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zm;

/** Stand-in for the ad network's native ad loader builder. */
public class e0_2 extends o2_2
{
    public void x2(zm listener) throws RemoteException
    {
        a = listener;
    }

    public n2_2 j() throws RemoteException
    {
        return new n2_2(this);
    }
}
