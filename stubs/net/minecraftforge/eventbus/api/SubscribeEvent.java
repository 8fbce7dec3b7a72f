// Stand-in for Forge's @SubscribeEvent: marks a method that an event is posted to.
package net.minecraftforge.eventbus.api;

/**
 * Lacks Forge's RUNTIME retention.
 */
public @interface SubscribeEvent {
}
