// Stand-in for Forge's listener mark.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
