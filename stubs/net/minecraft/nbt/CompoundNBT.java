// Stand-in for Minecraft's CompoundNBT: named values; a missing key reads as empty, "" or 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new HashMap<>();

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public CompoundNBT func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    /**
     * The element type is ignored; Minecraft returns an empty list when the stored list holds
     * another type.
     */
    public ListNBT func_150295_c(String key, int type) {
        Object value = values.get(key);
        return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public long func_74763_f(String key) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : 0L;
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public void func_74772_a(String key, long value) {
        values.put(key, value);
    }

    public void func_218657_a(String key, INBT value) {
        values.put(key, value);
    }
}
