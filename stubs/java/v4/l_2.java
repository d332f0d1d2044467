// Stand-in for ExoPlayer's media codec info: a type only (nothing is decoded).
package v4;

import e4.e0_2;

public abstract class l_2 {
    public abstract boolean e(e0_2 format) throws q_2.c_2;
}
