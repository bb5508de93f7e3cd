// Stand-in for LWJGL 2's mouse device; the host part sets the button states.
package org.lwjgl.input;

public class Mouse {
    private static final boolean[] buttons = new boolean[3];

    /**
     * Out-of-range buttons throw here; LWJGL returns false.
     */
    public static boolean isButtonDown(int button) { return buttons[button]; }

    public static void setButtonDown(int button, boolean down) { buttons[button] = down; }
}
