// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {

    /**
     * Holds nothing, unlike Forge's sound registry.
     */
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>() {
    };
}
