// Stand-in for Minecraft's Entity: a named thing at a position.
package net.minecraft.entity;

public class Entity {
    private final String name;
    private final double x;
    private final double y;
    private final double z;

    public Entity(String name, double x, double y, double z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    /**
     * Gives only name and coordinates, unlike Minecraft's, which also shows the class, entity id
     * and world.
     */
    public String toString() {
        return name + " at " + x + " " + y + " " + z;
    }
}
