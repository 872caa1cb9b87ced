/*
 * Registers the sound events for every form theme under the pririvio namespace and exposes each
 * one as a registry object. register must be called with the mod event bus; the entries are
 * created during that bus's registration phase, so their get only works after it. The handler's
 * form map hands these entries to the looping music instance when a theme starts. Each name also
 * needs a sound definition in the mod's sounds.json for anything to play.
 */
package com.pririvio.client;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every entry uses the same string as both the registry name and the ResourceLocation path, under
 * the "pririvio" namespace that the event subscriber also uses. A new theme needs an
 * entry here and a matching key in FORM_MUSIC. The field order here has no effect, because
 * FORM_MUSIC refers to each entry by its field.
 */
public class MainSounds {

    /**
     * Calling register triggers this class's static initialisation first, so every field below has
     * added its entry before the register is attached to the bus.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pririvio");

    // Super Saiyan
    public static final RegistryObject<SoundEvent> SUPERSAIYAN_THEME =
            SOUNDS.register("supersaiyan_theme", () ->
                    SoundEvent.m_262824_(new ResourceLocation("pririvio", "supersaiyan_theme")));

    public static final RegistryObject<SoundEvent> SUPERSAIYAN3_THEME =
            SOUNDS.register("supersaiyan3_theme", () ->
                    SoundEvent.m_262824_(new ResourceLocation("pririvio", "supersaiyan3_theme")));

    /**
     * The registry name here is supersaiyan_grade2_theme, while the form map key is
     * ssgrades:supersaiyangrade2; the two are linked only through this field, not by matching
     * strings.
     */
    public static final RegistryObject<SoundEvent> SUPERSAIYAN_GRADE2_THEME =
            SOUNDS.register("supersaiyan_grade2_theme", () ->
                    SoundEvent.m_262824_(new ResourceLocation("pririvio", "supersaiyan_grade2_theme")));

    public static final RegistryObject<SoundEvent> SUPERSAIYAN_MASTERED_THEME =
            SOUNDS.register("supersaiyan_mastered_theme", () ->
                    SoundEvent.m_262824_(new ResourceLocation("pririvio", "supersaiyan_mastered_theme")));

    public static final RegistryObject<SoundEvent> SUPERSAIYAN2_THEME =
            SOUNDS.register("supersaiyan2_theme", () ->
                    SoundEvent.m_262824_(new ResourceLocation("pririvio", "supersaiyan2_theme")));

    /**
     * Mapped from godforms:supersaiyangod, the only key in the map's godforms group.
     */
    public static final RegistryObject<SoundEvent> SUPERSAIYANGOD_THEME =
            SOUNDS.register("supersaiyangod_theme", () ->
                    SoundEvent.m_262824_(new ResourceLocation("pririvio", "supersaiyangod_theme")));

    // Ultra Instinct
    public static final RegistryObject<SoundEvent> ULTRAINSTINCT_SIGN_THEME =
            SOUNDS.register("ultrainstinct_sign_theme", () ->
                    SoundEvent.m_262824_(new ResourceLocation("pririvio", "ultrainstinct_sign_theme")));

    public static final RegistryObject<SoundEvent> ULTRAINSTINCT_MASTERED_THEME =
            SOUNDS.register("ultrainstinct_mastered_theme", () ->
                    SoundEvent.m_262824_(new ResourceLocation("pririvio", "ultrainstinct_mastered_theme")));

    // Legendary Super Saiyans
    public static final RegistryObject<SoundEvent> IKARI_THEME =
            SOUNDS.register("ikari_theme", () ->
                    SoundEvent.m_262824_(new ResourceLocation("pririvio", "ikari_theme")));

    public static final RegistryObject<SoundEvent> SSJ_HYBRID_THEME =
            SOUNDS.register("ssj_hybrid_theme", () ->
                    SoundEvent.m_262824_(new ResourceLocation("pririvio", "ssj_hybrid_theme")));

    public static final RegistryObject<SoundEvent> SSJ_FULLPOWER_THEME =
            SOUNDS.register("ssj_fullpower_theme", () ->
                    SoundEvent.m_262824_(new ResourceLocation("pririvio", "ssj_fullpower_theme")));

    /**
     * Call this once with the mod event bus; without it no entry is created, and the suppliers in
     * the handler's map have no registered sound to return.
     */
    public static void register(IEventBus modEventBus) {
        SOUNDS.register(modEventBus);
    }
}
