// Stand-in for Minecraft's PlayerEntity: a player with an inventory, keeping the messages sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;

public class PlayerEntity extends Entity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    private final UUID uuid;
    private final List<ITextComponent> messages = new ArrayList<>();

    public PlayerEntity(UUID uuid, double x, double y, double z) {
        super("player", x, y, z);
        this.uuid = uuid;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    /**
     * Main hand is slot 0 here, not Minecraft's selected hotbar slot.
     */
    public ItemStack func_184586_b(Hand hand) {
        return (hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.offHand).get(0);
    }

    /**
     * Only takes the first empty slot; Minecraft first merges into matching stacks.
     */
    public boolean func_191521_c(ItemStack stack) {
        NonNullList<ItemStack> main = field_71071_by.field_70462_a;
        for (int i = 0; i < main.size(); i++) {
            if (main.get(i).func_190926_b()) {
                main.set(i, stack);
                return true;
            }
        }
        return false;
    }

    public void func_146105_b(ITextComponent message, boolean actionBar) {
        messages.add(message);
    }

    public List<ITextComponent> getMessages() {
        return messages;
    }
}
