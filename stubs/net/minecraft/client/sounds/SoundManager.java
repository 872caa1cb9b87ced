// Stand-in for the game's sound engine, with no audio.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;

/**
 * Only lists sounds; the game's manager plays them through its sound engine.
 */
public class SoundManager {

    public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();

    public void m_120367_(AbstractTickableSoundInstance sound) {
        playing.add(sound);
    }

    public void m_120399_(AbstractTickableSoundInstance sound) {
        playing.remove(sound);
    }

    public boolean m_120403_(AbstractTickableSoundInstance sound) {
        return playing.contains(sound);
    }

    public void tick() {
        playing.forEach(AbstractTickableSoundInstance::m_7788_);
        playing.removeIf(AbstractTickableSoundInstance::m_7801_);
    }
}
