/*
 * Defines one config value, a volume multiplier from 0.0 to 2.0 that defaults to 1.0, in the
 * Transformation Music section, and builds SPEC from it. The looping music instance reads
 * getVolume every tick.
 */
package com.pririvio.client;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Config settings for transformation music volume.
 */
public class MusicConfig {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    private static final ForgeConfigSpec.DoubleValue TRANSFORM_MUSIC_VOLUME;

    static {
        BUILDER.push("Transformation Music");
        TRANSFORM_MUSIC_VOLUME = BUILDER
                .comment("Volume multiplier for transformation music, independent of vanilla's",
                         "Music slider (this stacks on top of it). 1.0 = normal volume,",
                         "0.5 = half volume, 0.0 = muted, 2.0 = double volume.")
                .defineInRange("transformMusicVolume", 1.0, 0.0, 2.0);
        BUILDER.pop();

        // Built after pop so the value sits inside its section; SPEC must be built last.
        SPEC = BUILDER.build();
    }

    public static double getVolume() {
        return TRANSFORM_MUSIC_VOLUME.get();
    }
}
