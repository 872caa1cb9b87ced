// Stand-in for the transformation mod's keys.
package com.dragonminez.client.util;

import net.minecraft.client.KeyMapping;

public class KeyBinds {

    public static final KeyMapping ACTION_KEY = new KeyMapping();
}
