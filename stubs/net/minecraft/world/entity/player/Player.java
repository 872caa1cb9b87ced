// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Player {

    public double x, y, z;
    public boolean alive = true;
    public final Map<Capability<?>, Object> capabilities = new HashMap<>();

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public boolean m_6084_() {
        return alive;
    }

    /**
     * Reads a public map the caller fills, not Forge-attached capability providers.
     */
    @SuppressWarnings("unchecked")
    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return new LazyOptional<>((T) capabilities.get(capability));
    }
}
