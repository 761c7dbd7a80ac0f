package h6;

import com.google.android.gms.tasks.TaskCompletionSource;

import g6.h_2;

/**
 * A Play Store connection (stand-in) that answers each update-info request with the update
 * availability it was made with (2: an update is available). Only a test attaches one.
 */
public class o
{
    private final int availability;

    public o(int availability)
    {
        this.availability = availability;
    }

    public void b(h_2 request, TaskCompletionSource source)
    {
        // The request is ignored and a fixed availability is given.
        source.setResult(availability);
    }
}
