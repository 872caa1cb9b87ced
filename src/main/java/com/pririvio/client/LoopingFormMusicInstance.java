package com.pririvio.client;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

/**
 * Follows the player it was created for, copying the player's position on every tick until
 * player.m_6084_() is false.
 */
public class LoopingFormMusicInstance extends AbstractTickableSoundInstance {

    private final Player player;

    public LoopingFormMusicInstance(SoundEvent sound, Player player) {
        super(sound, SoundSource.MUSIC, RandomSource.m_216327_());
        this.player = player;
        this.f_119578_ = true;
        this.f_119579_ = 0;
        // Played on the Music source, so the vanilla Music slider applies;
        // MusicConfig.getVolume() adds an independent multiplier on top.
        this.f_119573_ = (float) MusicConfig.getVolume();
        this.f_119574_ = 1.0F;
        // The starting position is copied from the player here and refreshed in m_7788_.
        this.f_119575_ = player.m_20185_();
        this.f_119576_ = player.m_20186_();
        this.f_119577_ = player.m_20189_();
        this.f_119580_ = SoundInstance.Attenuation.NONE;
        this.f_119582_ = false;
    }

    @Override
    public void m_7788_() {
        // Once this check fails, m_119609_ is called and neither volume nor position is updated
        // again.
        if (!player.m_6084_()) {
            this.m_119609_();
            return;
        }
        // Re-read the configured volume every tick so changes take effect mid-song.
        this.f_119573_ = (float) MusicConfig.getVolume();
        this.f_119575_ = player.m_20185_();
        this.f_119576_ = player.m_20186_();
        this.f_119577_ = player.m_20189_();
    }
}
