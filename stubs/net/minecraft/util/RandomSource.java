// Stand-in for the game's random source.
package net.minecraft.util;

public interface RandomSource {

    static RandomSource m_216327_() {
        return new RandomSource() {
        };
    }
}
