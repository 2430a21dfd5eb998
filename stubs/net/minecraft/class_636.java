// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
	/**
	 * Swaps inventory indices directly; Minecraft routes clicks through screen-handler slot
	 * numbers.
	 */
	public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_746 player) {
		class_1661 inventory = player.method_31548();
		class_1799 stack = inventory.method_5438(slotId);
		inventory.method_5447(slotId, inventory.method_5438(button));
		inventory.method_5447(button, stack);
	}
}
