package g6;

import androidx.appcompat.widget.f4_2;

/** Stand-in for Play's in-app update component holder. */
public class b_2
{
    public static f4_2 a;
}
