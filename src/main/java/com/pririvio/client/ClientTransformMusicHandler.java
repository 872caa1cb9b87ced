/*
 * Plays a looping theme for the form the local player is about to enter. At the end of each client
 * tick it reads the stats capability and stops the theme when an active form ends. If no theme is
 * playing and the action key is held, it starts the theme mapped to the next form's group and
 * name. Two static fields keep state between ticks: the playing instance and last tick's form
 * state.
 */
package com.pririvio.client;

import com.dragonminez.client.util.KeyBinds;
import com.dragonminez.common.config.FormConfig;
import com.dragonminez.common.stats.StatsCapability;
import com.dragonminez.common.util.TransformationsHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pririvio", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientTransformMusicHandler {

    /**
     * Keys have the form group:formName, and a form without an entry plays nothing. Each supplier
     * calls get on its registry entry only when a theme starts, not while this map is filled.
     */
    private static final Map<String, Supplier<SoundEvent>> FORM_MUSIC = new HashMap<>();

    static {
        // Super Saiyan line
        FORM_MUSIC.put("ssgrades:supersaiyan",       MainSounds.SUPERSAIYAN_THEME::get);
        FORM_MUSIC.put("ssgrades:supersaiyangrade2", MainSounds.SUPERSAIYAN_GRADE2_THEME::get);
        FORM_MUSIC.put("supersaiyan:supersaiyanmastered", MainSounds.SUPERSAIYAN_MASTERED_THEME::get);
        FORM_MUSIC.put("supersaiyan:supersaiyan2",   MainSounds.SUPERSAIYAN2_THEME::get);
        FORM_MUSIC.put("supersaiyan:supersaiyan3",   MainSounds.SUPERSAIYAN3_THEME::get);

        FORM_MUSIC.put("godforms:supersaiyangod",    MainSounds.SUPERSAIYANGOD_THEME::get);

        // Ultra Instinct
        FORM_MUSIC.put("ultrainstinct:sign",         MainSounds.ULTRAINSTINCT_SIGN_THEME::get);
        FORM_MUSIC.put("ultrainstinct:mastered",     MainSounds.ULTRAINSTINCT_MASTERED_THEME::get);

        // Legendary Super Saiyans
        FORM_MUSIC.put("legendaryforms:ikari",       MainSounds.IKARI_THEME::get);
        FORM_MUSIC.put("legendaryforms:ssjhybrid",   MainSounds.SSJ_HYBRID_THEME::get);
        FORM_MUSIC.put("legendaryforms:ssjfullpower",MainSounds.SSJ_FULLPOWER_THEME::get);
    }

    private static LoopingFormMusicInstance currentInstance = null;
    private static boolean wasTransformed = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The event fires at both the start and end of each tick; keeping only END runs this logic
        // once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;

        if (player == null) {
            forceStop(mc);
            wasTransformed = false;
            return;
        }

        player.getCapability(StatsCapability.INSTANCE).resolve().ifPresentOrElse(data -> {
            boolean isTransformed = data.getCharacter().hasActiveForm();

            // Stops music only on the change from transformed to not transformed. This runs before
            // the playing check below, so the theme is cut on that same tick.
            if (wasTransformed && !isTransformed) {
                if (currentInstance != null) {
                    mc.m_91106_().m_120399_(currentInstance);
                    currentInstance = null;
                }
            }
            wasTransformed = isTransformed;

            // While a theme exists, the key is ignored. Once the sound manager reports the theme
            // inactive, for example after the instance stops itself, the reference is cleared so a
            // later press can start another.
            if (currentInstance != null) {
                if (!mc.m_91106_().m_120403_(currentInstance)) {
                    currentInstance = null;
                }
                return;
            }

            if (!KeyBinds.ACTION_KEY.m_90857_()) return;

            // Music is chosen for the form the player is about to transform into.
            FormConfig.FormData nextForm = TransformationsHelper.getNextAvailableForm(data);
            if (nextForm == null) return;

            String group   = TransformationsHelper.getTransformTargetGroup(data);
            // For example, group supersaiyan and next form supersaiyan2 give
            // supersaiyan:supersaiyan2, which maps to SUPERSAIYAN2_THEME.
            String key     = group + ":" + nextForm.getName();

            Supplier<SoundEvent> soundSupplier = FORM_MUSIC.get(key);
            if (soundSupplier == null) return;

            currentInstance = new LoopingFormMusicInstance(soundSupplier.get(), player);
            mc.m_91106_().m_120367_(currentInstance);

        }, () -> wasTransformed = false);
    }

    private static void forceStop(Minecraft mc) {
        if (currentInstance != null) {
            mc.m_91106_().m_120399_(currentInstance);
            currentInstance = null;
        }
    }
}
