// Stand-in for the game's sound.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {

    enum Attenuation {
        NONE
    }
}
