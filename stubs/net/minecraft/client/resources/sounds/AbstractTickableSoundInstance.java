// Stand-in for the game's ticking sound.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractTickableSoundInstance {

    public final SoundEvent sound;
    public float f_119573_, f_119574_;
    public double f_119575_, f_119576_, f_119577_;
    public boolean f_119578_, f_119582_;
    public int f_119579_;
    public SoundInstance.Attenuation f_119580_;
    private boolean stopped;

    /**
     * Unlike the game's instance, which keeps the source and random, this one ignores both.
     */
    protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
        this.sound = sound;
    }

    public abstract void m_7788_();

    protected final void m_119609_() {
        stopped = true;
    }

    public boolean m_7801_() {
        return stopped;
    }
}
