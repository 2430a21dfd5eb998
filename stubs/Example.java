// Stand-in for the game: starts the mod as Fabric Loader would, then runs client ticks.
import com.teltatix.smartstackrefiller.SmartStackRefiller;
import com.teltatix.smartstackrefiller.SmartStackRefillerClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class Example {
	public static void main(String[] args) {
		new SmartStackRefiller().onInitialize();
		new SmartStackRefillerClient().onInitializeClient();
		class_310 client = new class_310();
		client.field_1724 = new class_746();
		class_1661 inventory = client.field_1724.method_31548();
		inventory.method_61496(2);
		inventory.method_5447(20, new class_1799("torch", 12, 64));
		for (int count = 3; count >= 0; count--) {
			inventory.method_5447(2, new class_1799("torch", count, 64));
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
			System.out.println("Hotbar slot 2: " + inventory.method_5438(2));
		}
	}
}
