package androidx.emoji2.text;

/** Stand-in for the remote-config settings and their builder; no setting applies here. */
public class w_2
{
    public w_2()
    {
    }

    public w_2(w_2 builder)
    {
    }

    public void a()
    {
    }
}
