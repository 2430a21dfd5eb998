// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799("air", 0, 64);
	private final String item;
	private final int count;
	private final int maxCount;

	public class_1799(String item, int count, int maxCount) {
		this.item = item;
		this.count = count;
		this.maxCount = maxCount;
	}

	/**
	 * Checks count only; Minecraft also treats air stacks as empty.
	 */
	public boolean method_7960() {
		return count <= 0;
	}

	public int method_7914() {
		return maxCount;
	}

	public class_1799 method_7972() {
		return new class_1799(item, count, maxCount);
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		return a.item.equals(b.item);
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
