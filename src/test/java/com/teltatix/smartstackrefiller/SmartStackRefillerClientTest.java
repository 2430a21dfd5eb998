/*
 * Exercises the client mod on stub game objects: setUp registers its tick listeners on a fresh
 * client and player, and each test empties slot 0 across two hand-driven ticks, then checks which
 * stack moved in.
 */
package com.teltatix.smartstackrefiller;

import static org.junit.Assert.assertEquals;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;
import org.junit.Before;
import org.junit.Test;

public class SmartStackRefillerClientTest {
    private final class_310 client = new class_310();
    private class_1661 inventory;

    @Before
    public void setUp() {
        // The event list is static, so without this, listeners registered by earlier tests would
        // run again.
        ClientTickEvents.END_CLIENT_TICK.clear();
        new SmartStackRefillerClient().onInitializeClient();
        client.field_1724 = new class_746();
        inventory = client.field_1724.method_31548();
    }

    private void tick() {
        // One end-of-tick pass over every registered listener.
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
    }

    // Holds the last one of an item in selected slot 0 for a tick, then uses it up
    private String useLast(String item, int maxCount) {
        inventory.method_5447(0, new class_1799(item, 1, maxCount));
        tick();
        // A new zero-count stack marks the item as used up, since stub stacks cannot shrink.
        inventory.method_5447(0, new class_1799(item, 0, maxCount));
        tick();
        return inventory.method_5438(0).toString();
    }

    @Test
    public void refillsFromFirstMatchingMainStack() {
        inventory.method_5447(4, new class_1799("torch", 5, 64));
        inventory.method_5447(9, new class_1799("stone", 7, 64));
        inventory.method_5447(20, new class_1799("torch", 12, 64));
        inventory.method_5447(30, new class_1799("torch", 3, 64));
        // Slot 20 is the first torch from index 9 up, while hotbar slot 4 keeps its 5.
        assertEquals("12 torch", useLast("torch", 64));
        // The emptied stack from slot 0 was swapped into slot 20.
        assertEquals("0 torch", inventory.method_5438(20).toString());
        assertEquals("7 stone", inventory.method_5438(9).toString());
        assertEquals("5 torch", inventory.method_5438(4).toString());
    }

    @Test
    public void doesNotRefillUnstackableUnmatchedOrAfterDrop() {
        inventory.method_5447(20, new class_1799("sword", 1, 1));
        inventory.method_5447(21, new class_1799("torch", 12, 64));
        // A max count of 1 blocks the refill even though slot 20 holds a sword.
        assertEquals("0 sword", useLast("sword", 1));
        assertEquals("0 stone", useLast("stone", 64));
        client.field_1690.field_1869.method_23481(true);
        tick();
        client.field_1690.field_1869.method_23481(false);
        assertEquals("0 torch", useLast("torch", 64));
    }
}
