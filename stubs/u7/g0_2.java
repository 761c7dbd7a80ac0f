package u7;

import androidx.emoji2.text.w_2;

import java.util.concurrent.Callable;

import f8.b_2;

/** Stand-in for remote config's set-settings call; no setting applies here. */
public class g0_2 implements Callable<Void>
{
    public g0_2(b_2 config, int kind, w_2 settings)
    {
    }

    @Override
    public Void call()
    {
        return null;
    }
}
