// Stand-in for the game.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public ItemStack carried = ItemStack.EMPTY;

    public AbstractContainerMenu(int size) {
        for (int i = 0; i < size; i++) slots.add(new Slot(i));
    }

    // PICKUP trades the cursor's stack with the slot's.
    public void clicked(int slotId, int button, ContainerInput input, Player player) {
        // Ignores button, input and player and always swaps whole stacks, unlike the game.
        Slot slot = slots.get(slotId);
        ItemStack held = carried;
        carried = slot.getItem();
        slot.set(held);
    }
}
