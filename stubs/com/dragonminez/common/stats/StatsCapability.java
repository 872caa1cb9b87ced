// Stand-in for the transformation mod's stats capability.
package com.dragonminez.common.stats;

import net.minecraftforge.common.capabilities.Capability;

public class StatsCapability {

    public static final Capability<StatsData> INSTANCE = new Capability<>();
}
