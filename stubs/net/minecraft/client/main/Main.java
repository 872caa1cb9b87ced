// Stand-in for the game's start: the example, one action a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Arrays;

import com.dragonminez.client.util.KeyBinds;
import com.dragonminez.common.config.FormConfig;
import com.dragonminez.common.stats.StatsCapability;
import com.dragonminez.common.stats.StatsData;
import com.dragonminez.common.util.TransformationsHelper;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.pririvio.Pririvio;
import com.pririvio.client.ClientTransformMusicHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike the game's Main, which launches the client, run replays scripted actions, one per line,
 * ticking after each and printing the line with every playing sound's id, volume and position.
 */
public class Main {

    public static void main(String[] args) throws IOException {
        run(new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    public static void run(BufferedReader in, PrintStream out) throws IOException {
        new Pririvio();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        load();
        Minecraft mc = Minecraft.m_91087_();
        // Resets the player and key, which are static and outlive earlier runs.
        mc.f_91074_ = null;
        KeyBinds.ACTION_KEY.m_7249_(false);
        tick();
        LocalPlayer player = null;
        StatsData data = null;
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            switch (words[0]) {
                case "join" -> {
                    player = mc.f_91074_ = new LocalPlayer();
                    player.capabilities.put(StatsCapability.INSTANCE, data = new StatsData());
                }
                case "leave" -> mc.f_91074_ = null;
                case "group" -> {
                    FormConfig.GROUPS.put(words[1],
                            Arrays.stream(words, 2, words.length).map(FormConfig.FormData::new).toList());
                    data.targetGroup = words[1];
                }
                case "press", "release" -> KeyBinds.ACTION_KEY.m_7249_(words[0].equals("press"));
                case "transform" -> {
                    FormConfig.FormData next = TransformationsHelper.getNextAvailableForm(data);
                    if (next != null) data.activeForm = next;
                }
                case "revert" -> data.activeForm = null;
                case "move" -> {
                    player.x = Double.parseDouble(words[1]);
                    player.y = Double.parseDouble(words[2]);
                    player.z = Double.parseDouble(words[3]);
                }
                case "die" -> player.alive = false;
                case "reload" -> load();
            }
            tick();
            out.println(line + " -> " + mc.m_91106_().playing.stream()
                    .map(s -> s.sound.location() + " " + s.f_119573_ + " at " + s.f_119575_ + " " + s.f_119576_ + " " + s.f_119577_)
                    .toList());
        }
    }

    /**
     * READ_NOTHING turns a missing file into an empty config, so values fall back to defaults.
     */
    private static void load() {
        ModLoadingContext.CONFIGS.get(ModConfig.Type.CLIENT).setConfig(
                new TomlParser().parse(Path.of("config/pririvio-client.toml"), FileNotFoundAction.READ_NOTHING));
    }

    private static void tick() {
        ClientTransformMusicHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        Minecraft.m_91087_().m_91106_().tick();
        ClientTransformMusicHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
