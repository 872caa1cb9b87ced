/*
 * Mod entry point: its constructor hands the mod event bus to MainSounds, whose sounds resolve
 * once a RegisterEvent is posted, and registers the client config.
 */
package com.pririvio;

import com.pririvio.client.MainSounds;
import com.pririvio.client.MusicConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pririvio")
public class Pririvio {

    public Pririvio() {
        MainSounds.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, MusicConfig.SPEC);
    }
}
