// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {

    /**
     * Built eagerly; the game sets its instance in the constructor.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer f_91074_;
    private final SoundManager soundManager = new SoundManager();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }
}
