// Stand-in for a Forge capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
