// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
	private final class_1661 inventory = new class_1661();
	public final class_1723 field_7498 = new class_1723();

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1799 method_6047() {
		return inventory.method_5438(inventory.method_67532());
	}
}
