/*
 * Maps five animation names to int identifiers that run consecutively from 2130771980 to
 * 2130771984.
 */
package com.norvetec.water;

public final class R$anim {
    public static int anim_bottom_in = 2130771980;
    public static int anim_bottom_out = 2130771981;
    public static int anim_bottom_silent = 2130771982;
    public static int anim_right_out = 2130771983;
    public static int anim_rotate = 2130771984;

    private R$anim() {}
}
