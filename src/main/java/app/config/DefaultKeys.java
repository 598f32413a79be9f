/*
 * Five shared keys, each built once at class load with argument 7, so they are separate but
 * identically constructed objects.
 */
package app.config;

import q5.f_2;

public abstract class DefaultKeys {

    public static final f_2 keyA;
    public static final f_2 keyB;
    public static final f_2 keyC;
    public static final f_2 keyD;
    public static final f_2 keyE;

    static {
        keyA = new f_2(7);
        keyB = new f_2(7);
        keyC = new f_2(7);
        keyD = new f_2(7);
        keyE = new f_2(7);
    }

}
