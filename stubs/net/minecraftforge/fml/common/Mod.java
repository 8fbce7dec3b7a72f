// Stand-in for Forge's @Mod annotation: marks the mod's main class and its event subscribers.
package net.minecraftforge.fml.common;

/**
 * Lacks Forge's RUNTIME retention.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        Bus bus() default Bus.FORGE;

        enum Bus { FORGE, MOD }
    }
}
