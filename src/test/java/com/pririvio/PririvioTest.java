/*
 * Tests drive the mod through Main.run: each transcript line reads "action -> sounds playing after
 * it", and check replays only the actions and requires the printed output to equal the whole
 * transcript. The config file on disk is shared between steps: a test may write it first, check
 * rewrites it on reload, and it is deleted after each test.
 */
package com.pririvio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import com.pririvio.client.MainSounds;

import net.minecraft.client.main.Main;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PririvioTest {

    /**
     * Relative to the working directory; Main.load parses the same path.
     */
    private static final Path CONFIG = Path.of("config/pririvio-client.toml");

    private static void writeVolume(double volume) throws IOException {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "[\"Transformation Music\"]\ntransformMusicVolume = " + volume);
    }

    /** Runs a transcript's actions in the example; on "reload", the config file holds volume 1.5. */
    private static void check(String transcript) throws IOException {
        // Drops " -> " and the rest of each line, since . does not match a newline, so "press ->
        // [x]" becomes "press".
        String actions = transcript.replaceAll(" -> .*", "");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Main.run(new BufferedReader(new StringReader(actions)) {
            @Override
            public String readLine() throws IOException {
                String line = super.readLine();
                // Written before the line is returned, so Main's load for this reload action
                // already sees 1.5.
                if ("reload".equals(line)) writeVolume(1.5);
                return line;
            }
        }, new PrintStream(out));
        // Main prints each action line, " -> " and the playing sounds, so this holds only if every
        // expected list matched.
        assertEquals(transcript, out.toString());
    }

    @BeforeAll
    static void soundsFailBeforeRegistration() {
        // Must run before any test, since registration fills static RegistryObjects that stay
        // filled for the rest of the run.
        assertThrows(RuntimeException.class, MainSounds.IKARI_THEME::get);
    }

    @AfterEach
    void removeConfig() throws IOException {
        // Without the file the defaults apply, giving the 1.0 volumes the other transcripts
        // expect.
        Files.deleteIfExists(CONFIG);
    }

    @Test
    void constructingTheModRegistersItsSoundsWhenRegistrationFires() {
        new Pririvio();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());

        assertEquals("pririvio:ikari_theme", MainSounds.IKARI_THEME.get().location().toString());
        assertEquals("pririvio:ultrainstinct_sign_theme", MainSounds.ULTRAINSTINCT_SIGN_THEME.get().location().toString());
    }

    @Test
    void nextFormsThemePlaysWhileTheKeyIsHeldAndEndsWithTheForm() throws IOException {
        check("""
                join -> []
                group ultrainstinct sign mastered -> []
                press -> [pririvio:ultrainstinct_sign_theme 1.0 at 0.0 0.0 0.0]
                transform -> [pririvio:ultrainstinct_sign_theme 1.0 at 0.0 0.0 0.0]
                release -> [pririvio:ultrainstinct_sign_theme 1.0 at 0.0 0.0 0.0]
                revert -> []
                group ultrainstinct unthemed -> []
                press -> []
                transform -> []
                """);
    }

    @Test
    void themeFollowsThePlayerAndEndsWhenThePlayerDiesOrLeaves() throws IOException {
        // The key stays pressed after "die", so rejoining and choosing the group plays the theme
        // again, at the new player's origin.
        check("""
                join -> []
                group legendaryforms ikari -> []
                press -> [pririvio:ikari_theme 1.0 at 0.0 0.0 0.0]
                move 1 2 3 -> [pririvio:ikari_theme 1.0 at 1.0 2.0 3.0]
                die -> []
                join -> []
                group legendaryforms ikari -> [pririvio:ikari_theme 1.0 at 0.0 0.0 0.0]
                leave -> []
                """);
    }

    @Test
    void volumeComesFromTheConfigFileAndFollowsItsEdits() throws IOException {
        // Written before the run so the first load reads 0.5.
        writeVolume(0.5);
        check("""
                join -> []
                group godforms supersaiyangod -> []
                press -> [pririvio:supersaiyangod_theme 0.5 at 0.0 0.0 0.0]
                reload -> [pririvio:supersaiyangod_theme 1.5 at 0.0 0.0 0.0]
                """);
    }
}
