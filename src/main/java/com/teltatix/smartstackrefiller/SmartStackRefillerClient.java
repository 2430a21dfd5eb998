/*
 * Runs a handler at the end of each client tick that watches the stack in the selected slot and,
 * when a stackable item runs out in that same slot, moves a matching stack from the main inventory
 * into it. State shared across ticks includes the previous tick's stack and slot, a
 * drop-suppression countdown and a refill cooldown. Tracking is cleared while client.field_1755 is
 * set and after every refill attempt, so one emptying leads to at most one attempt.
 */
package com.teltatix.smartstackrefiller;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class SmartStackRefillerClient implements ClientModInitializer {
    /**
     * Stack from the previous tick, the baseline for detecting that the current slot just became
     * empty.
     */
    private class_1799 lastStack = class_1799.field_8037;
    /**
     * -1 means nothing is tracked, so sameSelectedSlot is false on the first tick after a reset.
     */
    private int lastSelectedSlot = -1;
    // Ticks after the drop key is released during which an emptied slot is not refilled
    private int dropSuppressTicks = 0;
    /**
     * Set to 2 after a refill click and decremented at the top of each tick, so the earliest next
     * refill is two ticks later.
     */
    private int refillCooldownTicks = 0;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_746 player = client.field_1724;
            if (player == null) return;

            if (refillCooldownTicks > 0) refillCooldownTicks--;
            if (client.field_1690.field_1869.method_1434()) {
                // While the key is held this stays at 6; after release it counts 5, 4, …, 0, so
                // refilling resumes on the sixth tick.
                dropSuppressTicks = 6;
            } else if (dropSuppressTicks > 0) {
                dropSuppressTicks--;
            }

            if (client.field_1755 != null) {
                resetTracking();
                return;
            }

            int selectedSlot = player.method_31548().method_67532();
            class_1799 stack = player.method_6047();

            boolean sameSelectedSlot = selectedSlot == lastSelectedSlot;
            boolean stackBecameEmpty = stack.method_7960();
            // Items whose method_7914 is 1 never count as stackable, so they are never refilled.
            boolean hadStackableItemBefore = !lastStack.method_7960() && lastStack.method_7914() > 1;

            // Requiring the same slot means an empty hand caused by switching slots never triggers
            // a refill.
            boolean shouldRefill = sameSelectedSlot
                    && stackBecameEmpty
                    && hadStackableItemBefore
                    && dropSuppressTicks == 0
                    && refillCooldownTicks == 0;

            if (shouldRefill) {
                int sourceSlot = findMatchingStack(player.method_31548(), lastStack);

                if (sourceSlot != -1 && client.field_1761 != null) {
                    client.field_1761.method_2906(
                            player.field_7498.field_7763,
                            sourceSlot,
                            selectedSlot,
                            class_1713.field_7791,
                            player
                    );

                    refillCooldownTicks = 2;
                }

                // Resetting even when no source is found prevents a retry on every following tick.
                resetTracking();
                return;
            }

            lastStack = stack.method_7960() ? class_1799.field_8037 : stack.method_7972();
            lastSelectedSlot = selectedSlot;
        });
    }

    // Searches the main inventory (skipping the hotbar) for a stack matching the target
    private int findMatchingStack(class_1661 inventory, class_1799 targetStack) {
        if (targetStack.method_7960()) return -1;

        // Only slots 9 to 35 are searched, further capped by method_5439, and the first match
        // wins.
        for (int i = 9; i < Math.min(36, inventory.method_5439()); i++) {
            class_1799 candidate = inventory.method_5438(i);
            if (!candidate.method_7960() && class_1799.method_31577(candidate, targetStack)) {
                return i;
            }
        }

        return -1;
    }

    private void resetTracking() {
        lastStack = class_1799.field_8037;
        lastSelectedSlot = -1;
    }
}
