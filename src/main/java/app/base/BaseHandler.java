/*
 * Abstract base that passes null to its parent constructor and shares one static helper.
 */
package app.base;

import d3.l_2;

import l7.w0_2;

public abstract class BaseHandler extends V6.a_2 implements w0_2 {


    protected BaseHandler() {
        super(null);
    }

    public static final l_2 helper = new l_2();

}
