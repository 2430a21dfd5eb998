// Stand-in for Minecraft's PlayerInventory: hotbar 0-8, main 9-35.
package net.minecraft;

public class class_1661 {
	private final class_1799[] slots = new class_1799[36];
	private int selectedSlot;

	public int method_67532() {
		return selectedSlot;
	}

	public void method_61496(int slot) {
		selectedSlot = slot;
	}

	/**
	 * Minecraft also counts armor and offhand slots here.
	 */
	public int method_5439() {
		return slots.length;
	}

	public class_1799 method_5438(int slot) {
		return slots[slot] == null ? class_1799.field_8037 : slots[slot];
	}

	public void method_5447(int slot, class_1799 stack) {
		slots[slot] = stack;
	}
}
