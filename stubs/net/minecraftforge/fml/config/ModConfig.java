// Stand-in for Forge's config kinds.
package net.minecraftforge.fml.config;

public class ModConfig {

    public enum Type {
        CLIENT
    }
}
