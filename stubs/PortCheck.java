// Stand-in for the Fabric loader: starts the mod as it would, then checks one port.
import io.github.alrifen.hitboxplus.ModClient;
import io.github.alrifen.hitboxplus.crusalismaps.data.PortData;

public class PortCheck {
    public static void main(String[] args) throws InterruptedException {
        new ModClient().onInitializeClient();
        PortData port = new PortData(args[0], args[1].split(","), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
        while (port.getNationName() == null) {
            Thread.sleep(100);
        }
        System.out.println(port + " usable: " + port.canBeUsedByPlayer());
    }
}
