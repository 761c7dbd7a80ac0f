package f4;

/**
 * Stand-in for the ad network's native ad: a() advertiser, b() body, c() call to action,
 * d() headline, e() media content, f() price, g() star rating, h() store; null where absent.
 */
public class c_2
{
    /**
     * Every asset answers null here, whereas real ads fill them in.
     */
    public String a()
    {
        return null;
    }

    public String b()
    {
        return null;
    }

    public String c()
    {
        return null;
    }

    public String d()
    {
        return null;
    }

    public Object e()
    {
        return null;
    }

    public String f()
    {
        return null;
    }

    public Double g()
    {
        return null;
    }

    public String h()
    {
        return null;
    }
}
